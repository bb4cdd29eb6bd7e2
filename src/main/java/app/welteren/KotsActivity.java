/*
 * Activities that KotsMonitor can select; it reads their enable flag.
 */
package app.welteren;

public interface KotsActivity {

  boolean isKotsEnable();

  void setKotsEnable(boolean enabled);

  int getKotsLevel();

}
