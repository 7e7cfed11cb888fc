package com.solrovan.xzt;

/**
 * Receives the answer of an ApiClient request on the UI thread.
 */
public interface ApiCallback
{
	/** The backend answered; text is the answer's body. */
	void onSuccess(String text);

	/** The backend could not be reached or did not answer with 200. */
	void onFailure(Throwable error);
}
