package slider;

/** Maps a position of a looping pager onto the position of the real item it shows. */
public interface PositionAdjuster {
    int adjustedPosition(int position);
}
