/*
 * Sets up a profile screen with a toolbar and a menu in which only the contact-call item stays
 * usable. Tapping that item opens the system contact picker, and the chosen contact's display name
 * is copied into the name field. The permission callbacks are required overrides and do nothing
 * here.
 */
package com.health.ui.emergencycall

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem
import com.health.R
import com.health.databinding.ActivityMyProfileBinding
import com.health.ui.base.BaseActivity

class MyProfileActivity : BaseActivity<ActivityMyProfileBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_my_profile)
        setToolbar(
            binding.include.toolbarmain,
            getString(R.string.tb_my_profile)
        )


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.dashboardmain, menu)
        // The shared dashboard menu is reused, so four of its items are hidden here and the call
        // icon stays visible.
        val menuItemDownload: MenuItem = menu.findItem(R.id.menudownload)
        menuItemDownload.isVisible = false
        val menuItemShare: MenuItem = menu.findItem(R.id.menushare)
        menuItemShare.isVisible = false
        val menuItemGraphChart: MenuItem = menu.findItem(R.id.menugraphchart)
        menuItemGraphChart.isVisible = false
        val menuItemNotify: MenuItem = menu.findItem(R.id.menuNotifyIcon)
        menuItemNotify.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menucallIcon -> {
            val pickContact =
                Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            // Request code 1 must match the check in onActivityResult, or the picked contact is
            // ignored.
            startActivityForResult(pickContact, 1)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the picker is expected to return a contact URI; cancelled picks
                // never reach this line because of the result check.
                val contactData: Uri = data!!.data!!
                val cursor: Cursor? = contentResolver.query(contactData, null, null, null, null)
                // Only the first row is read; if the query returns no rows the name field keeps
                // its current text.
                if (cursor!!.moveToFirst()) {
                    val name: String =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    binding.edtName.setText(name)
                }
                // The cursor is closed whether or not a row was found.
                cursor.close()
            }
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String?>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String?>) {
    }
}
