/*
 * Declares two mail event methods whose parameters are all arrays, so an implementation can read
 * each value and also write a new one back for the caller.
 */
package jcw.vb24x7;

import com.inzoom.util.Guid;

public interface __Mail {

  Guid DIID = new Guid(0x67937D96, (short)0xC70B, (short)0x444E,
                       new char[]{});

  void SendEvent(String[] to, String[] cc, String[] bcc, String[] subject,
                 String[] body, boolean[] isHtml, String[] error);

    void SendWithAttachmentEvent(String[] to, String[] cc, String[] bcc, String[] subject,
                            String[] body, String[] attachment, boolean[] isHtml, String[] error);
}
