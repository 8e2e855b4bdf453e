/*
 * Implements all fourteen __Scheduler methods with empty bodies, so a subclass can override just
 * the events it needs. None of them writes to its arrays, so a caller reading success or error
 * afterwards sees exactly what it put there before the call.
 */
package jcw.vb24x7;

public class __SchedulerAdapter implements __Scheduler{

  public void MessageBoxEvent(String[] message, boolean[] result,
                              String[] title) {
  }

  /**
   * Without an override, exitCode and success keep whatever the caller stored in them before
   * dispatch.
   */
  public void RunJobEvent(int[] jobId, int[] exitCode, boolean[] success,
                          String[] error) {
  }

  public void QueueJobEvent(int[] jobId, int[] queueId, boolean[] success,
                            String[] error) {
  }

  public void KillJobEvent(int[] jobId, boolean[] success, String[] error) {
  }

  public void DeleteJobEvent(int[] jobId, boolean[] success, String[] error) {
  }

  public void EnableJobEvent(int[] jobId, boolean[] success, String[] error) {
  }

  public void DisableJobEvent(int[] jobId, boolean[] success, String[] error) {
  }

  public void SetJobPropertyEvent(int[] jobId, String[] name, String[] value,
                                  boolean[] success, String[] error) {
  }

  /**
   * Here too value is left as passed, so a caller that reads value[0] as the fetched property gets
   * back its own input.
   */
  public void GetJobPropertyEvent(int[] jobId, String[] name, String[] value,
                                  boolean[] success, String[] error) {
  }

  public void CreateJobEvent(String[] name, int[] jobId, boolean[] success,
                             String[] error) {
  }

  public void LogAddMessageEvent(String[] logName, int[] level,
                                 String[] message, String[] detail,
                                 boolean[] success, String[] error) {
  }

  public void PauseEvent(int[] jobId, boolean[] success, String[] error) {
  }

  public void QueueRemoteJobEvent(int[] jobId, String[] machine, int[] remoteId,
                                  boolean[] success, String[] error) {
  }

  public void RunRemoteJobEvent(int[] jobId, String[] machine, int[] remoteId,
                                boolean[] success, String[] error) {
  }
}
