/*
 * Turns incoming Firebase data messages into local notifications. onMessageReceived logs the
 * sender and any notification body. It calls showNotification only when the data map is not empty.
 * showNotification picks the screen to open from the actiontype value and the login state. It
 * wraps that screen in a one-shot PendingIntent and posts the notification on the "default"
 * channel. Any failure while building it is caught and printed, so no notification appears.
 */
package com.telvira.greenlots.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telvira.greenlots.R;
import com.telvira.greenlots.activity.ChargingStationActivity;
import com.telvira.feature.main.MainActivity;
import com.telvira.greenlots.activity.ProfileActivity;
import com.telvira.greenlots.activity.SignInActivity;
import com.telvira.greenlots.activity.WalletActivity;
import com.telvira.greenlots.util.AppUtils;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

	  @Override
	  public void onMessageReceived(RemoteMessage remoteMessage) {
	        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
	        // Check if message contains a data payload.
	        if (remoteMessage.getData().size() > 0) {
	            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
	            showNotification(remoteMessage.getData());
	        }
	        // Check if message contains a notification payload.
	        if (remoteMessage.getNotification() != null) {
	            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
	        }
	  }
	  /**
	   * Reads the message, actiontype, id and title keys. If any of them is missing, calling
	   * toString on null throws, the catch at the end takes it, and nothing is shown.
	   */
	  private void showNotification(Map<String,String> data) {
		  try{
		  	String message = data.get("message").toString();
		  	String actionType = data.get("actiontype").toString();
		  	data.get("id").toString();
		  	String title = data.get("title").toString();
		  	
			Intent intent = null; 
			// A signed-out user always goes to sign-in. Otherwise actiontype is matched without
			// regard to case: PROFILE, SESSION, PAYMENT, and anything else opens the main screen.
			if(AppUtils.isLoggedIn()){
				if(actionType.equalsIgnoreCase("PROFILE")){
					intent = new Intent(this, ProfileActivity.class);
				}
				else if(actionType.equalsIgnoreCase("SESSION")){
					intent = new Intent(this, ChargingStationActivity.class);
				}
				else if(actionType.equalsIgnoreCase("PAYMENT")){
					intent = new Intent(this, WalletActivity.class);
				}				
				else{
					intent = new Intent(this, MainActivity.class);
				}
			}
			else{
				intent = new Intent(this, SignInActivity.class);
			}
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// FLAG_ONE_SHOT lets the intent be used once. FLAG_IMMUTABLE stops the receiver from
			// changing the wrapped intent.
			PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

			BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_notification);
			int notificationColor = ContextCompat.getColor(getApplicationContext(), R.color.result_points);
			Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			// The channel ID "default" must match the channel created below, or Android 8 and
			// later will not show the notification.
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default")
			        .setSmallIcon(R.drawable.icon_notification)
			        .setContentTitle(title)
			        .setColor(notificationColor)
			        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
			        .setAutoCancel(true)
			        .setSound(defaultSoundUri)
			        .setContentIntent(pendingIntent);

			NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
			// Android 8 and later show a notification only on a channel.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
				notificationManager.createNotificationChannel(new NotificationChannel("default", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));

			// The notification ID is always 0, so each new message replaces the previous
			// notification if it is still shown.
			notificationManager.notify(0, notificationBuilder.build());
		  }catch(Exception e){
		  	e.printStackTrace();
		  }
	}
}
