/*
 * Declares fourteen scheduler event methods in which every parameter is an array, so an
 * implementation can read the incoming value and store a result back into the same array, such as
 * a success flag or an error text. __SchedulerAdapter supplies empty versions of all of them.
 */
package jcw.vb24x7;

import com.inzoom.util.Guid;

public interface __Scheduler {

  Guid DIID = new Guid(0x94E50F23, (short)0xA5E8, (short)0x457E,
                       new char[]{});

  /**
   * MessageBoxEvent is the only method here with no error array; its answer comes back through the
   * result array.
   */
  void MessageBoxEvent(String[] message, boolean[] result, String[] title);

  void RunJobEvent(int[] jobId, int[] exitCode, boolean[] success,
                   String[] error);

  void QueueJobEvent(int[] jobId, int[] queueId, boolean[] success,
                     String[] error);

  void KillJobEvent(int[] jobId, boolean[] success, String[] error);

  void DeleteJobEvent(int[] jobId, boolean[] success, String[] error);

  void EnableJobEvent(int[] jobId, boolean[] success, String[] error);

  void DisableJobEvent(int[] jobId, boolean[] success, String[] error);

  void SetJobPropertyEvent(int[] jobId, String[] name, String[] value,
                           boolean[] success, String[] error);

  void GetJobPropertyEvent(int[] jobId, String[] name, String[] value,
                           boolean[] success, String[] error);

  void CreateJobEvent(String[] name, int[] jobId, boolean[] success,
                      String[] error);

  void LogAddMessageEvent(String[] logName, int[] level, String[] message,
                          String[] detail, boolean[] success, String[] error);

  void PauseEvent(int[] jobId, boolean[] success, String[] error);

  /**
   * The two remote variants carry a machine name and a remote id array beside the local job id, in
   * the same order in both.
   */
  void QueueRemoteJobEvent(int[] jobId, String[] machine, int[] remoteId,
                           boolean[] success, String[] error);

  void RunRemoteJobEvent(int[] jobId, String[] machine, int[] remoteId,
                         boolean[] success, String[] error);
}
