/*
 * Translates between numeric floor codes 1000 to 1008 and their floor-name strings in both
 * directions. mapToModel checks each code in turn, while mapFromModel switches on the exact,
 * case-sensitive name.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FloorMapper implements Mapper<String, Long> {
  @Override
  public String mapToModel(Long entity) {
    // Unboxes the Long, so a null argument throws NullPointerException.
    return mapToModel(entity.longValue());
  }

  public String mapToModel(long entity) {
    // Any code outside 1000 to 1008 maps to an empty string; for example, 1009 gives ''.
    return entity == 1000L ? "UnderGround"
        : entity == 1001L ? "GroundLevel"
            : entity == 1002L ? "FirstFloor"
                : entity == 1003L ? "SecondFloor"
                    : entity == 1004L ? "ThirdFloor"
                        : entity == 1005L ? "FourthFloor"
                            : entity == 1006L ? "FifthFloor"
                                : entity == 1007L ? "SixthFloor"
                                    : entity == 1008L ? "SeventhFloor" : "";
  }

  @Override
  public Long mapFromModel(@NotNull String model) {
    Intrinsics.checkParameterIsNotNull(model, "model");
    switch (model) {
      case "UnderGround":
        return 1000L;
      case "GroundLevel":
        return 1001L;
      case "FirstFloor":
        return 1002L;
      case "SecondFloor":
        return 1003L;
      case "ThirdFloor":
        return 1004L;
      case "FourthFloor":
        return 1005L;
      case "FifthFloor":
        return 1006L;
      case "SixthFloor":
        return 1007L;
      case "SeventhFloor":
        return 1008L;
      // Unknown names, including other casings such as 'groundlevel', return -1.
      default:
        return -1L;
    }
  }
}
