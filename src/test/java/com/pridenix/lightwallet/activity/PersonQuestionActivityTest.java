/*
 * Opens the feedback screen from the main screen's row and submits texts through its title-bar
 * button. Each test checks the toast a submission produces, the remaining-character counter and
 * whether the screen closes. An accepted text closes the screen; empty, short and server-refused
 * texts leave it open.
 */
package com.pridenix.lightwallet.activity;

import static com.pridenix.lightwallet.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pridenix.lightwallet.R;
import com.pridenix.lightwallet.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonQuestionActivityTest {

	private static PersonQuestionActivity openFeedback() {
		TestSupport.server();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_feedback).performClick();
		return TestSupport.opened(main, PersonQuestionActivity.class);
	}

	/**
	 * Counting toasts before the press means an earlier toast from the same screen is never taken
	 * for this submission's answer.
	 */
	private static String submit(PersonQuestionActivity question, String text) {
		((EditText) question.findViewById(R.id.person_userQuestion_et)).setText(text);
		int toasts = ShadowToast.shownToastCount();
		question.findViewById(R.id.title_right_tv).performClick();
		return TestSupport.toastAfter(toasts);
	}

	@Test
	public void feedbackIsSentAndTheScreenCloses() {
		PersonQuestionActivity question = openFeedback();
		assertEquals("问题反馈", ((TextView) question.findViewById(R.id.title_tv)).getText().toString());
		TextView submit = (TextView) question.findViewById(R.id.title_right_tv);
		assertEquals("提交", submit.getText().toString());
		assertEquals(View.VISIBLE, submit.getVisibility());

		String text = "钱包提现到账很快，界面也清楚";
		assertEquals("提交成功，感谢您的反馈", submit(question, text));
		// The counter shows what is left of 140 characters: this text has 14, so it reads 126.
		assertEquals(String.valueOf(140 - text.length()),
				((TextView) question.findViewById(R.id.person_question_num_tv)).getText().toString());
		waitFor(question::isFinishing);
	}

	@Test
	public void emptyShortAndServerRefusedFeedbackKeepsTheScreen() {
		PersonQuestionActivity question = openFeedback();
		assertEquals("请输入反馈意见！", submit(question, ""));
		assertEquals("请输入10字以上的英文或汉字！", submit(question, "太慢了"));
		// No dialog has appeared, which the test takes to mean no request went out for the two
		// texts refused on the screen.
		assertNull("nothing is sent", ShadowAlertDialog.getLatestAlertDialog());

		// ten spaces pass the screen's length check; the server finds no text in them
		assertEquals("反馈内容不能为空", submit(question, "          "));
		// The server's refusal leaves both the screen and the typed spaces in place.
		assertFalse(question.isFinishing());
		assertEquals("          ",
				((EditText) question.findViewById(R.id.person_userQuestion_et)).getText().toString());
	}
}
