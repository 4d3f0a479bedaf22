/*
 * Returns a list serializer for RoomAttributeEntity values, whatever version is requested.
 */
package analytics.sender;

import java.util.List;

public final class SessionBlockSerializerFactory implements SerializerFactory<List<RoomAttributeEntity>> {

    @Override
    public Serializer<List<RoomAttributeEntity>> create(int version) {
        return new ListSerializer<>(new RoomAttributeEntity.Serializer());
    }
}
