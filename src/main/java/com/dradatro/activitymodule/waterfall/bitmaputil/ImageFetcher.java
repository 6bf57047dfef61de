/*
 * Downloads an image on a new thread for each call, decodes it, and hands the bitmap to the main
 * thread through a Handler, which sets it on the ImageView; failures are only logged.
 */
package com.dradatro.activitymodule.waterfall.bitmaputil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 后台下载网络图片，下载完成后在主线程显示
 */
public class ImageFetcher {
	private static final String TAG = ImageFetcher.class.getSimpleName();
	private final Handler handler;

	public ImageFetcher(Context context) {
		// Bound to the main looper, so posted work runs on the UI thread whatever thread calls
		// loadImage.
		handler = new Handler(context.getMainLooper());
	}

	public void loadImage(final String url, final ImageView imageView) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					InputStream in = conn.getInputStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					// decodeStream yields null for data it cannot decode; then nothing is posted
					// and the view keeps its current drawable.
					if (bitmap != null) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								imageView.setImageBitmap(bitmap);
							}
						});
					}
				} catch (Exception e) {
					Log.e(TAG, "loadImage " + url, e);
				}
			}
		}).start();
	}
}
