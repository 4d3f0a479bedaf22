/*
 * Room list filters, each with a fixed numeric id starting at 100.
 */
package app.room2;

public enum RoomFilter {
  All(100),
  EmptyToday(101),
  FullToday(102);

  public final int id;

  private RoomFilter(int id) {
    this.id = id;
  }

  public final int getId() {
    return id;
  }
}
