/*
 * Subscribes the device to a Firebase Cloud Messaging topic derived from the given name, off the
 * main thread.
 */
package push.internal;

import android.os.AsyncTask;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicSubscribeTask extends AsyncTask<Void, Void, Boolean> {

    public final String topic;

    public TopicSubscribeTask(String topic) {
        this.topic = topic;
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        // Takes the part after public/ when the name splits into exactly two parts, otherwise the
        // first part. For example, public/news gives news, plain news stays news, and default maps
        // to a fixed name.
        String topicPureName = this.topic.split("public/")[0];
        String[] splitedValue = this.topic.split("public/");
        if (splitedValue.length == 2) {
            topicPureName = splitedValue[1];
        }

        if (topicPureName.equalsIgnoreCase("default")) {
            topicPureName = "chabok";
        }
        FirebaseMessaging.getInstance().subscribeToTopic(topicPureName);
        return true;
    }

    @Override
    public final void onPostExecute(Boolean aBoolean) {
    }
}
