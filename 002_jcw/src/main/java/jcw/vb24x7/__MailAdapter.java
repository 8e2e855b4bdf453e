/*
 * Gives both __Mail methods empty bodies, so a subclass overrides only the event it handles and
 * leaves every array argument untouched.
 */
package jcw.vb24x7;

public class __MailAdapter implements __Mail{

  public void SendEvent(String[] to, String[] cc, String[] bcc, String[] subject,
                        String[] body, boolean[] isHtml, String[] error) {
  }

  public void SendWithAttachmentEvent(String[] to, String[] cc, String[] bcc, String[] subject,
                                      String[] body, String[] attachment, boolean[] isHtml, String[] error) {
  }
}
