/*
 * Builds a confirm/cancel alert with a fixed title. Confirming opens the given link, if there is
 * one, in a viewer and then passes the caller's type code to the optional listener; cancelling
 * only dismisses the dialog.
 */
package com.pridenix.lightwallet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dradatro.frame.entity.VersionVo;

/**
 * 类名 :SinoVersionUpdate 功能 :确认对话框（版本更新、清除缓存）
 */
public class SinoVersionUpdate {
	private final Context context;
	private final String title;
	private DialogListener dialogListener;

	public interface DialogListener {
		void dialogClick(int i);
	}

	public SinoVersionUpdate(Context context, String title) {
		this.context = context;
		this.title = title;
	}

	public void setDialogListener(DialogListener dialogListener) {
		this.dialogListener = dialogListener;
	}

	/** 确定时打开 url（有的话），并回调 dialogClick(type) */
	public void showDialog(String msg, final String url, final int type) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// A null url skips the view intent, so the same dialog can serve plain
						// confirmations.
						if (url != null) {
							context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
						}
						if (dialogListener != null) {
							dialogListener.dialogClick(type);
						}
					}
				}).setNegativeButton("取消", null).show();
	}

	/** 提示新版本，确定后下载（type 1） */
	public void showDialog(VersionVo versionVo) {
		// For example, version 2.1 gives the prompt 发现新版本2.1，是否更新? and type 1 is passed to the
		// listener.
		showDialog("发现新版本" + versionVo.getVersion() + "，是否更新?", versionVo.getVersionDownloadUrl(),
				1);
	}
}
