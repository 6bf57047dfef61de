/*
 * Collects a feedback message of 10 to 140 characters and submits it with the stored nickname and
 * a timestamp. init turns the title bar's right-hand text into the submit button. It also attaches
 * a watcher that updates the remaining-character counter and trims any overflow. onClick validates
 * the field and only then calls getUserQuestion. That method stamps createDate with the current
 * time and runs an asynchronous request; a result code of 0000 closes the screen.
 */
package com.pridenix.lightwallet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradatro.frame.activity.SinoBaseActivity;
import com.dradatro.frame.api.RemoteImpl;
import com.pridenix.wallet.app.SinoValueManager;
import com.dradatro.frame.entity.PersonQuestionVo;
import com.dradatro.frame.http.MyAsyncTask;
import com.pridenix.lightwallet.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 类名 :PersonQuestionActivity 功能 :问题反馈
 */
public class PersonQuestionActivity extends SinoBaseActivity {
	private EditText person_userQuestion_et;
	private TextView person_question_num_tv;
	private StringBuffer input;
	private String content;
	private String createDate = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person_question);
		init();
	}

	/**
	 * Must run after setContentView in onCreate, because the findViewById calls read the inflated
	 * layout.
	 */
	private void init() {
		mTemplateTitleText.setText("问题反馈");
		mTemplateRightText.setVisibility(View.VISIBLE);
		mTemplateRightText.setText("提交");
		mTemplateRightText.setOnClickListener(this);
		person_question_num_tv = (TextView) findViewById(R.id.person_question_num_tv);
		person_userQuestion_et = (EditText) findViewById(R.id.person_userQuestion_et);

		input = new StringBuffer();
		// 显示剩余字数，并限制最多输入140字
		person_userQuestion_et.addTextChangedListener(new TextWatcher() {
			private CharSequence temp;
			private int selectionStart;
			private int selectionEnd;
			// The 140-character limit drives the counter, the toast and the trimming below;
			// onClick checks the same limit again on its own.
			private int num = 140;

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// Keeps the whole current text so afterTextChanged can work out the remaining
				// count from its length.
				temp = s;

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Example: with 141 characters, otherNum is -1, so the counter shows -1, the toast
				// appears and the trimming branch runs.
				int otherNum = num - temp.length();
				/* 这里处理剩余的输入字数 */
				person_question_num_tv.setText(String.valueOf(otherNum));

				input.append(s.toString());

				selectionStart = person_userQuestion_et.getSelectionStart();
				selectionEnd = person_userQuestion_et.getSelectionEnd();
				/* 剩余字数用完时提示，超出部分删除 */
				if (otherNum <= 0) {
					showToast("最多输入" + num + "个字哦~");

				}
				if (temp.length() > num) {
					// Removes the text from one character before the cursor to the end of the
					// selection, which is the character just typed when nothing is selected. It
					// then writes the shorter text back and restores the cursor position captured
					// beforehand.
					s.delete(selectionStart - 1, selectionEnd);
					int tempSelection = selectionStart;
					person_userQuestion_et.setText(s);
					person_userQuestion_et.setSelection(tempSelection);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.title_right_tv:
			content = person_userQuestion_et.getText().toString();
			// The checks run in order: empty, then under 10, then over 140. Only text of 10 to 140
			// UTF-16 characters reaches the request, and each Chinese character counts as one.
			if (content.equals("")) {
				showToast("请输入反馈意见！");
			} else if (content.length() < 10) {
				showToast("请输入10字以上的英文或汉字！");
			} else if (content.length() > 140) {
				showToast("请输入140字以下的英文或汉字！");
			} else {
				getUserQuestion();
			}
			break;

		}
	}

	/**
	 * Reads the content field set in onClick, so it must only be called after that validation has
	 * run.
	 */
	private void getUserQuestion() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		createDate = sdf.format(curDate);
		MyAsyncTask<PersonQuestionVo> questionTask = new MyAsyncTask<PersonQuestionVo>(
				PersonQuestionActivity.this, true) {

			@Override
			public PersonQuestionVo before(Void... params) throws Exception {

				// Sends the feedback text, the stored nickName (an empty string if none is stored)
				// and the formatted time.
				return RemoteImpl.getInstance().userQuestion(content,
						SinoValueManager.getValue(PersonQuestionActivity.this,
								"nickName", "").toString(), createDate);
			}

			@Override
			public void after(PersonQuestionVo result) {

				// Both outcomes show the server's description, but only code 0000 also closes the
				// activity.
				if (result.getRescode().equals("0000")) {
					showToast(result.getResdesc());
					finish();

				} else {
					// 失败
					showToast(result.getResdesc());
				}

			}

			@Override
			public void exception() {

			}
		};
		questionTask.execute();
	}

}
