package body.convert;

public interface ProgressListener {
  /**
   * on progress change
   *
   * @param progress int
   * @param total long
   * @param current long
   */
  void onProgress(int progress, long total, long current);
}
