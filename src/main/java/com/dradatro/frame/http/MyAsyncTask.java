/*
 * Runs before() off the main thread and reports back on the main thread: after() gets the result
 * on success, and exception() runs if before() threw. An optional progress dialog is shown before
 * the work starts and dismissed before either callback.
 */
package com.dradatro.frame.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

/**
 * 后台执行 before()，成功后在主线程回调 after()，出错回调 exception()
 */
public abstract class MyAsyncTask<T> extends AsyncTask<Void, Void, T> {
	private static final String TAG = MyAsyncTask.class.getSimpleName();
	private final Context context;
	private final boolean showProgress;
	private ProgressDialog progressDialog;
	/**
	 * Set in doInBackground and read in onPostExecute; AsyncTask makes the write visible across
	 * that thread hop.
	 */
	private Exception error;

	public MyAsyncTask(Context context, boolean showProgress) {
		this.context = context;
		this.showProgress = showProgress;
	}

	public abstract T before(Void... params) throws Exception;

	public abstract void after(T result);

	public abstract void exception();

	@Override
	protected void onPreExecute() {
		if (showProgress) {
			progressDialog = ProgressDialog.show(context, null, "加载中...");
		}
	}

	@Override
	protected T doInBackground(Void... params) {
		try {
			return before(params);
		} catch (Exception e) {
			Log.e(TAG, "before", e);
			error = e;
			return null;
		}
	}

	@Override
	protected void onPostExecute(T result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		// A before() that returns null without throwing still goes to after(null).
		if (error != null) {
			exception();
		} else {
			after(result);
		}
	}
}
