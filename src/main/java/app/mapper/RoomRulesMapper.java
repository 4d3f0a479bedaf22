/*
 * Converts between a RoomRule holding six nullable Boolean flags and a Guideline2 holding a set of
 * rule codes 2001 to 2006, one code per flag. Toward the model, a flag is true exactly when its
 * code is in the set; from the model, a code is added only when its flag is Boolean true.
 */
package app.mapper;

import app.data.location.RoomResponse;
import app.entity.Guideline2;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RoomRulesMapper implements Mapper<RoomResponse.RoomRule, Guideline2> {
  @NotNull
  @Override
  public RoomResponse.RoomRule mapToModel(@NotNull Guideline2 entity) {
    Intrinsics.checkParameterIsNotNull(entity, "entity");
    Boolean pets = entity.getGuides().contains(2001L);
    Boolean shoes = entity.getGuides().contains(2002L);
    Boolean useGarden = entity.getGuides().contains(2003L);
    Boolean parties = entity.getGuides().contains(2004L);
    Boolean marriageDocument = entity.getGuides().contains(2005L);
    Boolean smoking = entity.getGuides().contains(2006L);
    // The constructor takes pets, smoking, parties, shoes, garden, marriage document, an order
    // that differs from code order, so positions must stay aligned.
    return new RoomResponse.RoomRule(pets, smoking, parties, shoes, useGarden, marriageDocument);
  }

  @NotNull
  @Override
  public Guideline2 mapFromModel(RoomResponse.RoomRule model) {
    // A null model is accepted and gives an empty set; the linked set keeps codes in ascending
    // insertion order.
    Set<Long> set = new LinkedHashSet<>();
    if(Intrinsics.areEqual(model!=null? model.getPetsAllowed(): null,true))
    {
      set.add(2001L);
    }
    if(Intrinsics.areEqual(model!=null?model.getShoesAllowed(): null,true))
    {
      set.add(2002L);
    }
    if(Intrinsics.areEqual(model!=null?model.getUseGardenAllowed(): null,true))
    {
      set.add(2003L);
    }
    if(Intrinsics.areEqual(model!=null?model.getPartiesAllowed(): null,true))
    {
      set.add(2004L);
    }
    if(Intrinsics.areEqual(model!=null?model.getMarriageDocumentRequired(): null,true))
    {
      set.add(2005L);
    }
    if(Intrinsics.areEqual(model!=null?model.getSmokingAllowed(): null,true))
    {
      set.add(2006L);
    }
    return new Guideline2(set, false);
  }
}
