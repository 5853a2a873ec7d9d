/* Stand-in for JcPlayer's listener (JcPlayer is not served): told as the player's state changes. */
package com.example.jean.jcplayer;

import com.example.jean.jcplayer.general.JcStatus;

public interface JcPlayerManagerListener {
  void onPreparedAudio(JcStatus status);

  void onCompletedAudio();

  void onPaused(JcStatus status);

  void onContinueAudio(JcStatus status);

  void onPlaying(JcStatus status);

  void onTimeChanged(JcStatus status);

  void onStopped(JcStatus status);

  void onJcpError(Throwable throwable);
}
