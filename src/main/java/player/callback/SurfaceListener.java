package player.callback;

import android.view.Surface;

public interface SurfaceListener {
  /**
   * on surface available
   *
   * @param surface Surface
   */
  void onSurfaceAvailable(Surface surface);

  /**
   * on surface size changed
   *
   * @param surface Surface
   * @param width int
   * @param height int
   */
  void onSurfaceSizeChanged(Surface surface, int width, int height);

  /**
   * on surface destroyed
   *
   * @param surface Surface
   * @return boolean
   */
  boolean onSurfaceDestroyed(Surface surface);

  /**
   * on surface updated
   *
   * @param surface Surface
   */
  void onSurfaceUpdated(Surface surface);
}
