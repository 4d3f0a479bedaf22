/*
 * Creates or replaces an Android notification channel whose id starts with a base id, adding a
 * numeric suffix when settings differ. build finds the first existing channel with that prefix and
 * deletes it. It then recreates that channel under its old id when sound and light color still
 * match, or else creates one with the next suffix and the builder's settings. createChannel does
 * the platform work, including resolving sound from raw resources, and returns null below API 26.
 * Setters return the builder for chaining.
 */
package push.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NotificationChannelBuilder {
    public Context context;
    public String channelId;
    public String channelName;
    public String lastChannelId;
    /**
     * Defaults are high importance and white lights; a lightColor of -1 means no lights.
     */
    public int importance = NotificationManager.IMPORTANCE_HIGH;
    /**
     * A raw resource name; the strings "null" or "nil" make the channel silent.
     */
    public String sound;
    public int lightColor = Color.WHITE;

    public NotificationChannelBuilder() {
    }

    public NotificationChannelBuilder(String clientChannelId, Context context) {
        this.context = context;
        this.channelId = clientChannelId;
    }

    public final NotificationChannel createChannel(String channelId, String channelName, int importance, String sound, long[] vibrationPattern, int lightColor) {
        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist on Android 8+
        NotificationChannel mChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Capitalizes the first letter; an empty channelName throws here.
            String notificationChannelName = channelName.substring(0, 1).toUpperCase() + channelName.substring(1);
            mChannel = new NotificationChannel(channelId, notificationChannelName, importance);

            // Starts from the device's default notification sound, which is replaced below when
            // the named raw resource exists.
            Uri defaultSoundUri = RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_NOTIFICATION);
            AudioAttributes audioAttributes = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes.Builder builder = new AudioAttributes.Builder();
                builder.setUsage(AudioAttributes.USAGE_NOTIFICATION);
                builder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
                audioAttributes = builder.build();
            }

            if (sound != null && ResourceUtils.isResourceFileExists(sound, "raw", context)) {
                defaultSoundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + sound);
            }

            if (audioAttributes != null) {
                if (sound != null && (sound.contentEquals("null") || sound.contentEquals("nil"))) {
                    mChannel.setSound(null, null);
                } else {
                    mChannel.setSound(defaultSoundUri, audioAttributes);
                }
            }

            // A null pattern makes no vibration call on the channel.
            if (vibrationPattern != null) {
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(vibrationPattern);
            }

            if (lightColor != -1) {
                mChannel.enableLights(true);
                mChannel.setLightColor(lightColor);
            }

            // The channel object is returned even when no manager was available to register it.
            if (notificationManager != null) notificationManager.createNotificationChannel(mChannel);

        } else {
            Logger.d("AdpPushLibrary", "Couldn't create notification channel, because is require api level 26");
        }

        return mChannel;
    }

    public final NotificationChannel build() {
        NotificationChannel finalChannel;
        String channelId = getChannelId();
        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        List<NotificationChannel> channels = notificationManager.getNotificationChannels();

        boolean matched = false;
        for (NotificationChannel nChannel : channels) {
            String nChannelId = nChannel.getId();
            // Only the first channel whose id starts with the base id counts. Its first run of
            // digits, or 0 if it has none, plus one gives the new suffix. So base "news" with an
            // existing "news" gives "news1", and with "news3" gives "news4". Digits inside the
            // base id are counted too.
            if (nChannelId.startsWith(channelId)) {
                setLastChannelId(nChannelId);
                Pattern p = Pattern.compile("\\d+");
                Matcher m = p.matcher(nChannelId);
                Long mLong = m.find() ? Long.parseLong(m.group()) : 0;
                channelId += (mLong + 1);
                matched = true;
                break;
            }
        }
        // Without an existing channel the last id is the base id itself
        if (!matched) {
            setLastChannelId(channelId);
        }

        // The same condition as the loop above, so this finds the same first prefix match, now
        // kept as the channel whose settings are compared.
        String baseChannelId = getChannelId();
        finalChannel = null;
        for (NotificationChannel nChannel : channels) {
            if (nChannel.getId().startsWith(baseChannelId)) {
                finalChannel = nChannel;
                break;
            }
        }

        // Deleting last channel
        notificationManager.deleteNotificationChannel(getLastChannelId());

        if (finalChannel != null) {
            Uri finalSoundUri = finalChannel.getSound();
            Uri defaultSoundUri = RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_NOTIFICATION);

            // Sounds match when the builder's sound name equals the old channel's sound file name.
            // With no sound set, they match when the old channel used the device default. A null
            // URI yields the name "null".
            boolean sameSound =
                    getSound() != null && getSound().contentEquals(getSoundFileName(finalSoundUri)) ||
                            getSound() == null && getSoundFileName(finalSoundUri).contentEquals(getSoundFileName(defaultSoundUri));

            // With lightColor -1, lights match when the old channel shows none; otherwise the two
            // colors must be equal.
            boolean sameLightColor = getLightColor() == -1
                    ? !finalChannel.shouldShowLights()
                    : finalChannel.getLightColor() == getLightColor();

            // Upgrade settings old channel
            if (sameSound && sameLightColor) {
                Logger.d(Logger.TAG, "Update channel with the old channelId = " + getLastChannelId());
                // Recreated under the old id, keeping that channel's name, importance, sound and
                // vibration but taking the builder's light color.
                finalChannel = createChannel(getLastChannelId(),
                        finalChannel.getName().toString(),
                        finalChannel.getImportance(),
                        getSoundFileName(finalChannel.getSound()),
                        finalChannel.getVibrationPattern(),
                        getLightColor()
                );
                return finalChannel;
            }
        }

        // Create new channel
        Logger.d(Logger.TAG, "Create new channel with the channelId = " + channelId);
        // channelId here is the suffixed id, or the base id when nothing matched; the new channel
        // gets no vibration pattern.
        return createChannel(channelId, getChannelName(), getImportance(), getSound(), null, getLightColor());
    }

    public static String getSoundFileName(Uri soundUri) {
        return new File(String.valueOf(soundUri)).getName();
    }

    public final Context getContext() {
        return context;
    }

    public final String getChannelId() {
        return channelId;
    }

    public final NotificationChannelBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public final NotificationChannelBuilder setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final NotificationChannelBuilder setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public final String getLastChannelId() {
        return lastChannelId;
    }

    public final NotificationChannelBuilder setLastChannelId(String lastChannelId) {
        this.lastChannelId = lastChannelId;
        return this;
    }

    public final int getImportance() {
        return importance;
    }

    public final NotificationChannelBuilder setImportance(int importance) {
        this.importance = importance;
        return this;
    }

    public final String getSound() {
        return sound;
    }

    public final NotificationChannelBuilder setSound(String sound) {
        this.sound = sound;
        return this;
    }

    public final int getLightColor() {
        return lightColor;
    }

    public final NotificationChannelBuilder setLightColor(int lightColor) {
        this.lightColor = lightColor;
        return this;
    }
}
