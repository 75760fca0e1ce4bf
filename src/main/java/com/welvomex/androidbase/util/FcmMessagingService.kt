/*
 * Turns Firebase data messages into system notifications and stored notification records, and
 * sends new registration tokens to the backend. onMessageReceived builds a notification whose tap
 * opens MainActivity deep-linked to a destination chosen by targetType. If the message has an
 * image URL, the notification is posted only after Picasso delivers the bitmap to the shared
 * target, which reads imageBuilder and notificationManager. Otherwise it is posted at once. Each
 * data message is also saved through notificationDao. onCreate must inject the dependencies before
 * any callback uses them.
 */
package com.welvomex.androidbase.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.main.MainActivity
import app.common.ErrorLogger
import app.common.TokenSaveLogger
import app.listing.WishlistController
import app.executor.AsyncBase
import dagger.android.AndroidInjection
import logging.Logger
import app.model.Notification
import app.model.ProductListObjectType
import app.usecase.SaveRegistrationTokenQuery
import javax.inject.Inject

class FcmMessagingService : FirebaseMessagingService() {

    /**
     * Each data message is handed to it as a Notification record, followed by refresh.
     */
    @Inject
    lateinit var notificationDao: WishlistController

    @Inject
    lateinit var saveRegistrationTokenUseCase: SaveRegistrationTokenQuery

    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Written on the main thread just before an image load starts and read by target when the
     * bitmap arrives.
     */
    private lateinit var imageBuilder: NotificationCompat.Builder

    companion object {
        private const val TAG = "MyFirebaseMsgService"

        /**
         * getValue throws NoSuchElementException if "imageUrl" is absent; loading into a Target
         * must start on the main thread, which is why the caller posts this to the main looper.
         */
        fun loadNotificationImage(
            notificationData: Map<String, String>,
            service: FcmMessagingService
        ) {
            Picasso
                .get()
                .load(notificationData.getValue("imageUrl"))
                .into(service.target)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.log("Mesaj data içeriği: " + remoteMessage.data)

            // Every key is read with getValue, so a data message missing caption, message,
            // targetType, targetId or imageUrl throws NoSuchElementException, and a non-numeric
            // targetType or targetId throws NumberFormatException.
            val notificationData = remoteMessage.data

            // Created on every message; creating a channel whose id already exists does not add a
            // second one.
            val channel = NotificationChannel(
                "my_channel_01",
                "notification_channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "channel_description"
            channel.setShowBadge(true)

            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(channel)

            // Rebuilt for each message. The vibration pattern alternates off and on times in
            // milliseconds (wait 500, vibrate 500, wait 500, vibrate 500). PRIORITY_MAX applies on
            // devices that ignore channel importance.
            notificationBuilder =
                NotificationCompat
                    .Builder(this, "my_channel_01")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(notificationData.getValue("caption"))
                    .setContentText(notificationData.getValue("message"))
                    .setAutoCancel(true)
                    .setVibrate(longArrayOf(500, 500, 500, 500))
                    .setPriority(NotificationCompat.PRIORITY_MAX)

            // TargetType tanımlaması deep nav için, bu ayarlandıktan sonra,
            // pending intent ile deep link tanımı yapılır ve o kısım için uyarıyı açar.
            val targetType = notificationData.getValue("targetType").toInt()
            // For example, targetType "3" with targetId "42" leads to productListFragment with
            // ProductListObjectType(42, "Brand", "").
            val targetId = notificationData.getValue("targetId").toInt()

            // Filled inside the setDestination argument, which is evaluated before setArguments,
            // so the bundle is complete when it is attached.
            val destArgs = Bundle()

            val pendingIntent =
                NavDeepLinkBuilder(this.applicationContext)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.navigation_graph)
                    .setDestination(if (targetType == 2) {
                        // Type 2 is the only one that opens product detail and passes "productId"
                        // instead of "productListObjectType".
                        destArgs.putInt(
                            "productId",
                            targetId
                        ); R.id.productDetailFragment
                    } else {
                        // Types 1, 3, 4 and 5 open the product list as Category, Brand, Supplier
                        // and Label. Any other value, 0 included, opens homeFragment with an empty
                        // bundle.
                        when (targetType) {
                            1 -> {
                                destArgs.putSerializable(
                                    "productListObjectType",
                                    ProductListObjectType(targetId, "Category", "")
                                )
                                R.id.productListFragment
                            }
                            3 -> {
                                destArgs.putSerializable(
                                    "productListObjectType",
                                    ProductListObjectType(targetId, "Brand", "")
                                )
                                R.id.productListFragment
                            }
                            4 -> {
                                destArgs.putSerializable(
                                    "productListObjectType",
                                    ProductListObjectType(targetId, "Supplier", "")
                                )
                                R.id.productListFragment
                            }
                            5 -> {
                                destArgs.putSerializable(
                                    "productListObjectType",
                                    ProductListObjectType(targetId, "Label", "")
                                )
                                R.id.productListFragment
                            }
                            else -> R.id.homeFragment
                        }
                    })
                    .setArguments(destArgs)
                    .createPendingIntent()

            notificationBuilder.setContentIntent(pendingIntent)

            // Both paths post with id 0, so each new notification replaces the one shown before.
            if (notificationData.getValue("imageUrl").isNotEmpty()) {
                // Captured in a local so the posted Runnable uses this message's builder even if a
                // later message reassigns notificationBuilder before it runs.
                val builder = notificationBuilder
                // onMessageReceived runs off the main thread, and the Picasso load into a Target
                // has to be started from the main thread.
                Handler(Looper.getMainLooper()).post(Runnable {
                    imageBuilder = builder
                    loadNotificationImage(notificationData, this@FcmMessagingService)
                })
            } else {
                notificationManager.notify(0, notificationBuilder.build())
            }

            val record = remoteMessage.data
            // Stored right after the notification is posted or queued, without waiting for the
            // image load to finish or fail.
            notificationDao.addItem(
                Notification(
                    record.getValue("imageUrl"),
                    record.getValue("targetId").toInt(),
                    record.getValue("targetType").toInt(),
                    record.getValue("caption"),
                    record.getValue("message"),
                    false
                )
            )

            notificationDao.refresh()
        }

        // A notification payload is only logged here; no notification is built from it in this
        // method.
        remoteMessage.notification?.let {
            Logger.log("Mesaj Notification Başlığı: ${it.title} Mesaj Notification İçeriği: ${it.body}")
        }

    }

    override fun onNewToken(token: String) {
        Logger.log("reg token received")

        // Keeps the token under "fb" in the private preferences file "_". Inside the edit block
        // the inner apply() call is Editor.apply, which writes the change asynchronously.
        this.getSharedPreferences("_", android.content.Context.MODE_PRIVATE).apply {
            edit().apply() {
                putString("fb", token)
                apply()
            }
        }

        // Type and MemberId are sent as the fixed value 1 with every token.
        val tokenSaveParams = HashMap<String, Any>()
        tokenSaveParams["Token"] = token
        tokenSaveParams["Type"] = 1
        tokenSaveParams["MemberId"] = 1
        // setParams must come before subscribe so that the query runs with this token.
        saveRegistrationTokenUseCase.setParams(tokenSaveParams)
        AsyncBase.subscribe(saveRegistrationTokenUseCase, TokenSaveLogger.INSTANCE, ErrorLogger.INSTANCE, null, 4, null)
    }

    /**
     * Injection happens before super.onCreate, so the injected fields are set before any message
     * or token callback. The application's service injector (HasServiceInjector) does it; an
     * application without one fails with a RuntimeException.
     */
    override fun onCreate() {
        // Injects dependencies from the application's injector before the service starts.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Held in a field so the target stays referenced for as long as the service lives while a load
     * is running.
     */
    private val target = object : Target {
        override fun onPrepareLoad(drawable: Drawable?) {
            Logger.log("onPrepareLoad")
        }

        // A failed load only logs, so a message whose image cannot be loaded posts no notification
        // at all.
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            Logger.log("onBitmapFailed: ${e!!.message}")
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            // Uses the builder of the message whose image load was started last on the main thread.
            imageBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            // This is the only place a message with an image is shown, so it appears only after
            // its bitmap arrives.
            notificationManager.notify(0, imageBuilder.build())
        }
    }
}
