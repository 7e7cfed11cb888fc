/*
 * Builds the query string once, in the constructor, from alternating key and value arguments;
 * toQuery returns it unchanged.
 */
package com.solrovan.hm_xzt.http;

import android.net.Uri;

/**
 * The parameters of one backend request, given as key, value, key, value... A null value leaves
 * its key out.
 */
public class RequestParams
{
	private final StringBuilder query = new StringBuilder();

	public RequestParams(Object... keysAndValues)
	{
		// The i + 1 < length bound drops a trailing key that has no value, e.g. ("a", 1, "b")
		// yields a=1.
		for (int i = 0; i + 1 < keysAndValues.length; i += 2)
		{
			if (keysAndValues[i + 1] == null)
				continue;
			// The & goes before every kept pair but the first, so skipped null pairs leave no
			// stray separator.
			if (query.length() > 0)
				query.append('&');
			query.append(Uri.encode(String.valueOf(keysAndValues[i]))).append('=')
					.append(Uri.encode(String.valueOf(keysAndValues[i + 1])));
		}
	}

	/** The pairs as a URL query (key=value joined by &, each part encoded). */
	public String toQuery()
	{
		return query.toString();
	}
}
