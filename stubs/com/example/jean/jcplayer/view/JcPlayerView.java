/*
 * Stand-in for JcPlayer's player view (JcPlayer is not served): a play/pause button that plays the
 * playlist's audio from its address through Android's MediaPlayer and tells the listener as the
 * player's state changes. It makes no notification.
 */
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.List;

public class JcPlayerView extends LinearLayout {
  private final Button playPause;
  private final List<JcAudio> playlist = new ArrayList<>();
  private JcPlayerManagerListener listener;
  private MediaPlayer player;
  private JcAudio currentAudio;
  private boolean prepared;

  public JcPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    playPause = new Button(context);
    playPause.setText("Play");
    playPause.setOnClickListener(v -> {
      if (isPlaying()) {
        pause();
      } else if (prepared) {
        player.start();
        showPlaying(true);
        if (listener != null) listener.onContinueAudio(new JcStatus(currentAudio));
      } else if (currentAudio != null || !playlist.isEmpty()) {
        playAudio(currentAudio != null ? currentAudio : playlist.get(0));
      }
    });
    addView(playPause);
  }

  public void setJcPlayerManagerListener(JcPlayerManagerListener listener) {
    this.listener = listener;
  }

  public void initPlaylist(List<JcAudio> audios) {
    playlist.clear();
    playlist.addAll(audios);
    for (int i = 0; i < playlist.size(); i++) {
      playlist.get(i).setPosition(i);
    }
  }

  public void playAudio(JcAudio audio) {
    kill();
    currentAudio = audio;
    JcStatus status = new JcStatus(audio);
    player = new MediaPlayer();
    player.setAudioAttributes(new AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
    player.setOnPreparedListener(mp -> {
      prepared = true;
      if (listener != null) listener.onPreparedAudio(status);
      mp.start();
      showPlaying(true);
      if (listener != null) listener.onPlaying(status);
    });
    player.setOnCompletionListener(mp -> {
      showPlaying(false);
      if (listener != null) listener.onCompletedAudio();
    });
    player.setOnErrorListener((mp, what, extra) -> {
      error(new IllegalStateException("MediaPlayer error " + what + "/" + extra));
      return true;
    });
    try {
      player.setDataSource(audio.getPath());
      player.prepareAsync();
    } catch (Exception e) {
      error(e);
    }
  }

  public boolean isPlaying() {
    return prepared && player.isPlaying();
  }

  public void pause() {
    if (isPlaying()) {
      player.pause();
      showPlaying(false);
      if (listener != null) listener.onPaused(new JcStatus(currentAudio));
    }
  }

  public JcAudio getCurrentAudio() {
    return currentAudio;
  }

  /**
   * The icon is ignored here, while JcPlayer's view builds its player notification with it.
   */
  public void createNotification(int iconResource) {
  }

  public void kill() {
    if (player != null) {
      player.release();
      player = null;
      prepared = false;
      showPlaying(false);
      if (listener != null) listener.onStopped(new JcStatus(currentAudio));
    }
  }

  private void error(Exception e) {
    kill();
    if (listener != null) listener.onJcpError(e);
  }

  private void showPlaying(boolean playing) {
    playPause.setText(playing ? "Pause" : "Play");
  }
}
