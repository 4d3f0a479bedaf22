/*
 * Converts a network AppUpdateModel into an UpdateEntity, replacing every absent field with a
 * neutral default so the entity holds no nulls: false for both update flags, an empty string for
 * the version and message texts, and an empty list for the links. The reverse direction delegates
 * to the Mapper interface's default implementation.
 */
package app.mapper;

import app.entity.UpdateEntity;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import network.model.AppUpdateModel;
import org.jetbrains.annotations.NotNull;

public final class AppUpdateMapper implements Mapper<AppUpdateModel, UpdateEntity> {
  @NotNull
  @Override
  public AppUpdateModel mapToModel(@NotNull UpdateEntity entity) {
    Intrinsics.checkParameterIsNotNull(entity, "entity");
    return Mapper.DefaultImpls.mapToModel(this, entity);
  }

  @NotNull
  @Override
  public UpdateEntity mapFromModel(@NotNull AppUpdateModel model) {
    Intrinsics.checkParameterIsNotNull(model, "model");
    boolean forceUpdate = model.isForceUpdate() != null ? model.isForceUpdate() : false;
    boolean optionalUpdate = model.isOptionalUpdate() != null ? model.isOptionalUpdate() : false;
    String lastVersion = model.getLatestVersion() != null ? model.getLatestVersion() : "";
    // Null entries inside the link list are removed, so a list [a, null, b] becomes [a, b].
    List<String> updateLinks = model.getUpdateLinks() != null ? CollectionsKt.filterNotNull(model.getUpdateLinks())
        : CollectionsKt.emptyList();

    String updateMassageTitle = model.getUpdateMessageTitle() != null ? model.getUpdateMessageTitle() : "";
    String updateMassage = model.getUpdateMessage() != null ? model.getUpdateMessage() : "";

    return new UpdateEntity(forceUpdate, optionalUpdate,lastVersion,updateLinks,updateMassageTitle,updateMassage);
  }
}
