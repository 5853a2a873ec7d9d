/* Stand-in for JcPlayer's JcStatus (JcPlayer is not served): the audio a player event is about. */
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

public class JcStatus {
  private final JcAudio jcAudio;

  public JcStatus(JcAudio jcAudio) {
    this.jcAudio = jcAudio;
  }

  public JcAudio getJcAudio() {
    return jcAudio;
  }
}
