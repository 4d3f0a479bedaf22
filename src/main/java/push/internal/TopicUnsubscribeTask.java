/*
 * Unsubscribes from the Firebase Cloud Messaging topic derived from the given name, using the same
 * mapping as subscription, and logs any exception instead of letting it escape.
 */
package push.internal;

import android.os.AsyncTask;

import com.lorredex.push.ChabokFirebaseMessaging;

import com.google.firebase.messaging.FirebaseMessaging;

// Unsubscribe from the Firebase topic

public final class TopicUnsubscribeTask extends AsyncTask<Void, Void, Boolean> {

    public final String topic;

    public TopicUnsubscribeTask(String topic) {
        this.topic = topic;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {

            // A split into exactly two parts on public/ selects the second part; otherwise the
            // first is kept. A name equal to default, in any letter case, becomes a fixed topic
            // name; for example, app/public/sales yields sales.
            String[] topics = topic.split("public/");

            String firebaseTopic =  topics[0];

            if (topics.length == 2){
                firebaseTopic = topics[1];
            }

            if (firebaseTopic.equalsIgnoreCase("default")){
                firebaseTopic = "chabok";
            }

            FirebaseMessaging.getInstance().unsubscribeFromTopic(firebaseTopic);

        } catch (Exception e) {
            Logger.e(ChabokFirebaseMessaging.TAG, "Error subscribing to firebase", e);
        }
        return true;
    }

    @Override
    public void onPostExecute(final Boolean success) {
    }
}
