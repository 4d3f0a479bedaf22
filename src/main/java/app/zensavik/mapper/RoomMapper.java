package app.zensavik.mapper;

import app.entity.RoomAttributeEntity;
import app.entity.RoomAttributeSetEntity;
import app.filter.RoomDetailsState.RoomAttributeSetState;
import app.filter.RoomDetailsState.RoomAttributeState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Converts an attribute set entity into its state form by copying id and name and mapping each
 * contained attribute through the injected RoomAttributeMapper, keeping attribute order. The
 * reverse conversion is not supported and throws NotImplementedError.
 */
public final class RoomMapper implements Mapper<RoomAttributeSetEntity, RoomAttributeSetState> {

    public final RoomAttributeMapper attributeMapper;

    public RoomMapper(RoomAttributeMapper roomAttributeMapper) {
        this.attributeMapper = roomAttributeMapper;
    }

    public RoomAttributeSetEntity mapFromState(RoomAttributeSetState s) {
        return Mapper.Defaults.mapFromState(this,s);
    }

    public RoomAttributeSetState mapToState(RoomAttributeSetEntity e) {
        long id = e.getId();
        String title = e.getName();
        List<RoomAttributeEntity> attributes = e.getAttributes();

        RoomAttributeMapper mapper = this.attributeMapper;

        // Presized to the attribute count; an empty attribute list yields a set state with no
        // attributes.
        ArrayList<RoomAttributeState> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributes, 10));

        for (RoomAttributeEntity attribute : attributes) {
            // Each element goes through the attribute mapper separately, so one attribute it
            // cannot convert stops the whole set.
            destination.add(mapper.mapToState(attribute));
        }

        return new RoomAttributeSetState(id, title, destination);
    }
}
