/*
 * Checks that Mail's Send and SendWithAttachment reach the __Mail listener, and that an error text
 * set by the listener makes the call throw with that text. Outbox reads its parameters by
 * position, not by their names, so the first argument of each call lands in to.
 */
package jcw.vb24x7;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.inzoom.comjni.ComJniException;

class MailTest {

	/**
	 * Delivers mail to addresses with an @, and records what it sends. Send's arguments arrive in
	 * their order: from, to, cc, subject, text.
	 */
	static class Outbox implements __Mail {
		/**
		 * One line per delivered mail, in send order.
		 */
		final List<String> sent = new ArrayList<String>();

		public void SendEvent(String[] to, String[] cc, String[] bcc, String[] subject, String[] body, boolean[] isHtml, String[] error) {
			// cc holds Send's second argument, the recipient; without an @ the listener sets error
			// and records nothing, and the text set here is the one the test later reads from the
			// exception.
			if (!cc[0].contains("@"))
				error[0] = "Bad address " + cc[0];
			else
				sent.add(to[0] + " > " + cc[0] + " (" + bcc[0] + "): " + subject[0] + " / " + body[0]);
		}

		/**
		 * The attachment arrives in the sixth slot; this event accepts every address, so it never
		 * sets error.
		 */
		public void SendWithAttachmentEvent(String[] to, String[] cc, String[] bcc, String[] subject, String[] body, String[] attachment, boolean[] isHtml, String[] error) {
			sent.add(to[0] + " > " + cc[0] + ": " + subject[0] + " + " + attachment[0]);
		}
	}

	@Test
	void sendsReachTheListener() throws Exception {
		Mail mail = new Mail();
		Outbox outbox = new Outbox();
		mail.add__MailListener(outbox);
		// The empty third argument shows up as the empty parentheses in the recorded line.
		mail.Send(new String[] { "me@a" }, new String[] { "you@b" }, new String[] { "" }, new String[] { "Hi" }, new String[] { "Body" });
		mail.SendWithAttachment(new String[] { "me@a" }, new String[] { "you@b" }, new String[] { "" }, new String[] { "Log" },
				new String[] { "See" }, new String[] { "run.log" });
		assertEquals(List.of("me@a > you@b (): Hi / Body", "me@a > you@b: Log + run.log"), outbox.sent);

		// A recipient without an @ makes the listener set error, so Send throws with exactly that
		// text.
		ComJniException e = assertThrows(ComJniException.class, () -> mail.Send(new String[] { "me@a" },
				new String[] { "nobody" }, new String[] { "" }, new String[] { "Hi" }, new String[] { "Body" }));
		assertEquals("Bad address nobody", e.getMessage());
		mail.remove__MailListener(outbox);
		assertThrows(IllegalArgumentException.class, () -> mail.remove__MailListener(outbox));
	}
}
