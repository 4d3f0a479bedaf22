/*
 * Converts a user profile response into a user info entity, filling missing fields with defaults
 * and building the profile image URL through the injected MediaUrlMapper. The reverse direction
 * uses the Mapper interface's default implementation.
 */
package app.mapper;

import auth2.UserProfileResponse;
import app.entity.UserInfoEntity;

public final class UserMapper implements Mapper<UserProfileResponse, UserInfoEntity> {

    public final MediaUrlMapper imageAddressMapper;

    public UserMapper(MediaUrlMapper imageAddressMapper) {
        this.imageAddressMapper = imageAddressMapper;
    }

    @Override
    public UserProfileResponse mapToModel(UserInfoEntity entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @Override
    public UserInfoEntity mapFromModel(UserProfileResponse model) {
        // A null id becomes -1 and null text fields become empty strings. The profile image id is
        // passed to mapHostRoomImage as it is, with no default applied.
        return new UserInfoEntity(
            model.getId() != null ? model.getId() : -1L,
            model.getFirstName() != null ? model.getFirstName() : "",
            model.getLastName() != null ? model.getLastName() : "",
            imageAddressMapper.mapHostRoomImage(model.getProfileImageId()),
            model.getBio() != null ? model.getBio() : "",
            model.getEmailAddress() != null ? model.getEmailAddress() : "",
            model.getUserName() != null ? model.getUserName() : ""
        );
    }
}
