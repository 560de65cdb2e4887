/*
 * Helpers for station-site screens. One folds each port into a shared SiteCardItem tally. Two
 * build the plain-text support email body with device and app build details. Two show an
 * AlertDialog whose first one or two buttons each act on one entry of a label-to-contact map. The
 * email dialog passes the chosen address to openEmailClientChooser, while the phone dialog builds
 * its dial intent inline.
 */
@file:JvmName("ConversionUtils")

package com.telvira.utility

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.telvira.BuildConfig
import com.telvira.feature.pricing.PortPricingStringProducer
import com.telvira.model.Port
import com.telvira.model.SiteCardItem
import java.util.Locale

/**
 * Meant to be called once per port with the same item, so count and availability accumulate across
 * calls. Only the first port's price is used, because priceFound then stays true. For example,
 * three ports with two "AVAILABLE" add 3 to count and 2 to availability.
 */
fun calculatePlugTypeValues(port: Port, item: SiteCardItem) {
    item.count = item.count + 1
    if (port.portStatus == "AVAILABLE")
        item.availability = item.availability + 1

    if (!item.priceFound) {
        item.price = PortPricingStringProducer(port).produce()
        item.priceFound = true
    }
}

/**
 * The leading blank lines leave room for the user's text above a separator block that names the
 * device brand, OS release, and app version name and code.
 */
fun simpleCustomerSupportEmailTemplate(): String {
    return ("Type your inquiry below:\n\n\n\n\n"
            + "-------------------------------\n"
            + "Customer Support\n"
            + "-------------------------------\n"
            + "Device: Android\n"
            + "Build Info: " + Build.BRAND.uppercase(Locale.US) + " "
            + Build.VERSION.RELEASE.uppercase(Locale.US)
            + " " + BuildConfig.VERSION_NAME
            + " (" + BuildConfig.VERSION_CODE + ")"
            + "\n\n\n"
            )
}

/**
 * Uses the same layout as simpleCustomerSupportEmailTemplate, but labels the device line
 * "Platform" and appends the station ID, site name and address exactly as given.
 */
fun buildCustomerSupportEmailBody(stationId: String, siteName: String, fullAddress: String): String {
    return ("Type your inquiry below:\n\n\n\n\n"
            + "-------------------------------\n"
            + "Customer Support\n"
            + "-------------------------------\n"
            + "Platform: Android\n"
            + "Build Info: " + Build.BRAND.uppercase(Locale.US) + " "
            + Build.VERSION.RELEASE.uppercase(Locale.US) + " "
            + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")"
            + "\n" + "Station ID: " + stationId
            + "\n" + "Site Name: " + siteName
            + "\n" + "Site Address: " + fullAddress
            + "\n\n")
}

fun launchEmailDialog(context: Context, map: Map<String, String>,
                      subject: String = "Inquiry from driver",
                      body: String = "") {
    // Labels keep the map's iteration order, which decides which button each entry gets. An empty
    // map makes labels[0] throw, and keys past the second get no button.
    val labels: MutableList<String> = ArrayList()

    for (label in map.keys) {
        labels.add(label)
    }
    val builder =
        AlertDialog.Builder(context).setTitle("Email Customer Support")
            .setCancelable(true)
            .setPositiveButton(labels[0]) { _, _ ->
                openEmailClientChooser(
                    context,
                    map[labels[0]].orEmpty(),
                    subject,
                    body
                )
            }
            .setNeutralButton("Cancel") { dialogInterface, _ -> dialogInterface.cancel() }
    // The negative button exists only for a second entry, so a one-entry map shows just its label
    // and Cancel.
    if (labels.size > 1) {
        builder.setNegativeButton(
            labels[1]
        ) { _, _ ->
            openEmailClientChooser(
                context,
                map[labels[1]].orEmpty(),
                subject,
                body
            )

        }
    }
    builder.create().show()
}

private fun openEmailClientChooser(context: Context, email: String, subject: String, body: String) {
    // Subject and body are percent-encoded so spaces, newlines and '&' survive in the query; the
    // address is inserted as is.
    val mailTo = "mailto:" + email +
            "?subject=" + Uri.encode(subject) +
            "&body=" + Uri.encode(body)
    // ACTION_SENDTO with a mailto URI matches only apps handling that scheme, and the chooser lets
    // the user pick among them.
    val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
    emailSelectorIntent.data = Uri.parse(mailTo)
    context.startActivity(
        Intent.createChooser(
            emailSelectorIntent, "Email Customer Support"
        )
    )
}

/**
 * Keeps the same button layout and the same limits on empty and longer maps as launchEmailDialog.
 * ACTION_DIAL only fills in the dialer and never places the call itself.
 */
fun launchPhoneDialog(context: Context, map: Map<String, String>) {
    val labels: MutableList<String> = ArrayList()

    for (label in map.keys) {
        labels.add(label)
    }

    val builder =
        AlertDialog.Builder(context).setTitle("Call Customer Support")
            .setCancelable(true)
            .setPositiveButton(labels[0]
            ) { _, _ ->
                val phoneIntent = Intent(
                    Intent.ACTION_DIAL, Uri.parse(
                        "tel:" + map[labels[0]]
                    )
                )
                // A SecurityException, or no app to dial with, is shown as a toast instead of escaping the click handler.
                try {
                    context.startActivity(phoneIntent)
                } catch (e: SecurityException) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }
            }
            .setNeutralButton("Cancel") { dialogInterface, _ -> dialogInterface.cancel() }

    if (labels.size > 1) {
        builder.setNegativeButton(
            labels[1]
        ) { _, _ ->
            val phoneIntent = Intent(
                Intent.ACTION_DIAL, Uri.parse(
                    "tel:" + map[labels[1]]
                )
            )
            // Mirrors the first button, so either button reports a failed launch as a long toast.
            try {
                context.startActivity(phoneIntent)
            } catch (e: SecurityException) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    builder.create().show()
}

/**
 * For example, 10.0 km gives 6.2137 miles.
 */
fun convertKMtoMiles(distanceInKM: Double): Double {
    return distanceInKM * 0.62137
}
