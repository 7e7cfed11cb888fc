// Stand-in for the app's backend (the real server can't be had): a small HTTP server on
// 127.0.0.1 that answers the paths the app asks for from the data files in stubs/data/backend.
package com.solrovan.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * /goods/list: the rows of the stores file whose type matches, PAGE_SIZE a page, as
 * {"c":0,"d":[rows]}; /app/version: the version file; /img/NAME: the image NAME. Paths in the
 * data that start with "/" are answered as addresses on this server.
 */
public class BackendServer implements HttpHandler
{
	static final int PAGE_SIZE = 10;

	private final String storesFile;
	private final String versionFile;

	BackendServer(String storesFile, String versionFile)
	{
		this.storesFile = storesFile;
		this.versionFile = versionFile;
	}

	/** Starts the server on port (0: any free port) with stores.json and version.json. */
	public static HttpServer start(int port) throws IOException
	{
		return start(port, "stores.json", "version.json");
	}

	public static HttpServer start(int port, String storesFile, String versionFile) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new BackendServer(storesFile, versionFile));
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException
	{
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("backend stand-in on http://127.0.0.1:" + server.getAddress().getPort());
	}

	public void handle(HttpExchange exchange) throws IOException
	{
		String path = exchange.getRequestURI().getPath();
		InetSocketAddress local = exchange.getLocalAddress();
		String self = "http://" + local.getHostString() + ":" + local.getPort();
		byte[] body = null;
		String type = "application/json; charset=utf-8";
		try
		{
			if (path.equals("/goods/list"))
				body = list(query(exchange.getRequestURI().getRawQuery()), self).getBytes("UTF-8");
			else if (path.equals("/app/version"))
			{
				JSONObject answer = new JSONObject(new String(read(versionFile), "UTF-8"));
				absolute(answer.getJSONObject("d"), "url", self);
				body = answer.toString().getBytes("UTF-8");
			}
			else if (path.startsWith("/img/"))
			{
				body = read(path.substring(5));
				type = "image/png";
			}
		}
		catch (JSONException e)
		{
			throw new IOException(e);
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		if (body == null)
		{
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private String list(Map<String, String> query, String self) throws IOException, JSONException
	{
		int page = Integer.parseInt(query.get("page"));
		JSONArray rows = new JSONArray(new String(read(storesFile), "UTF-8"));
		JSONArray answer = new JSONArray();
		int matched = 0;
		for (int i = 0; i < rows.length(); i++)
		{
			JSONObject row = rows.getJSONObject(i);
			if (!row.optString("type").equals(query.get("type")))
				continue;
			if (matched / PAGE_SIZE == page - 1)
			{
				absolute(row, "avatar", self);
				answer.put(row);
			}
			matched++;
		}
		return new JSONObject().put("c", 0).put("d", answer).toString();
	}

	private static void absolute(JSONObject object, String key, String self) throws JSONException
	{
		String value = object.optString(key);
		if (value.startsWith("/"))
			object.put(key, self + value);
	}

	private static Map<String, String> query(String raw) throws IOException
	{
		Map<String, String> query = new HashMap<String, String>();
		if (raw == null)
			return query;
		for (String pair : raw.split("&"))
		{
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return query;
	}

	/** A data file's bytes, or null when there is no such file. */
	private static byte[] read(String name) throws IOException
	{
		InputStream in = BackendServer.class.getResourceAsStream("/backend/" + name);
		if (in == null)
			return null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1)
			out.write(buffer, 0, n);
		in.close();
		return out.toByteArray();
	}
}
