/*
 * Supplies a ViewPager with one image page per string in imageArray, inflating the image_slider
 * layout and loading each image with Glide from CV.AWS_PATH joined with that string. Each page
 * view is also its own key: instantiateItem adds the view to the container and returns it,
 * isViewFromObject compares by identity, and destroyItem removes that same view. A
 * showProgressDialog call is made when the first page is built, and dismissProgressDialog runs
 * whenever a page's load finishes or fails.
 */
package com.health.ui.report

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.health.R
import com.health.utils.CM
import com.health.utils.CV

/**
 * The size of imageArray is the page count, so an empty array yields no pages.
 */
class ImageFragmentPagerAdapter(var activity: Activity, var imageArray: Array<String>) : PagerAdapter() {
    lateinit var inflater: LayoutInflater

    override fun getCount(): Int {
        return imageArray.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view === `object`
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The inflater is fetched again on every call; it is lateinit, so reading it before the
        // first instantiateItem would throw.
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false so that the addView call below attaches the page exactly once.
        val viewLayout = inflater.inflate(R.layout.image_slider, container, false)

        val mImageView = viewLayout.findViewById<AppCompatImageView>(R.id.slider_help)


        // Only position 0 triggers showProgressDialog, yet every page's listener dismisses it;
        // with pages 0 and 1 built together, both loads call dismissProgressDialog.
        if (position == 0)
            CM.showProgressDialog(activity)

        Glide.with(activity).load(CV.AWS_PATH + imageArray[position])

                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        CM.dismissProgressDialog(activity)
                        // Returning false leaves Glide to finish handling the target as it
                        // normally would.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        CM.dismissProgressDialog(activity)
                        return false
                    }

                })
                .into(mImageView)

        container.addView(viewLayout)

        return viewLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        (container as ViewPager).removeView(`object` as View)


    }
}
