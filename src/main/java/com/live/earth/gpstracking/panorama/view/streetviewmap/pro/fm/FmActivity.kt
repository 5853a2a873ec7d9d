/*
 * Plays online FM radio stations for a country the user picks, with banner and interstitial ads
 * around the screen. At creation the saved country is read from preferences and its flags are
 * loaded, and the country's station list is fetched over the network. A successful response fills
 * the station list and a parallel JcAudio playlist, in the same order. It then rebuilds the
 * station list adapter and hands the playlist to the player. A tapped row plays the playlist entry
 * at the same index. When the player reports a prepared track, its position sets the title, the
 * station icon and the highlighted row. Picking a new country saves it and repeats the whole load.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.example.jean.jcplayer.JcPlayerManagerListener
import com.example.jean.jcplayer.general.JcStatus
import com.example.jean.jcplayer.model.JcAudio
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm.FmAIGpsNavInterface
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm.MainOneCountryFMAIGpsNavModelItem
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm.RetrofitFMAIGpsNavFm
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityFmBinding

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementing JcPlayerManagerListener lets the player call back into this activity once it is
 * registered in onCreate.
 */
class FmActivity : AppCompatActivity(), JcPlayerManagerListener {
    private var countryAIGpsNavFmSelectionDialog: CountryAIGpsNavFmSelectionDialog?=null
    private var sharedPreferences: SharedPreferences? = null
    var binding: ActivityFmBinding? = null
    /**
     * These defaults match the fallbacks in setFlagAndName and are overwritten from preferences
     * before any request is made.
     */
    var countryNameSeleted:String="United States of America"
    var countryISOSeleted:String="us"
    private lateinit var stationsAdapter: AllChanelAIGpsNavFmAdapters
    /**
     * Index i here and index i in playlist describe the same station, because settingListofStation
     * builds both from the same response in one pass.
     */
    var oneCountriesFMModel:ArrayList<MainOneCountryFMAIGpsNavModelItem> = ArrayList()
    var playlist= ArrayList<JcAudio>()
    private val adHandler = Handler()
    private var backAD =false
    var activityName:String?=null
    /**
     * Set to true on create and checked on every time tick by onTimeChanged.
     */
    var countnewPlaying=true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFmBinding.inflate(layoutInflater)
        setContentView(binding!!.root)



        mHoneyBeeMapNavigationBannerAdsSmall()
        countnewPlaying=true

        // Registered before the first station list arrives, so onPreparedAudio already fires for
        // the first prepared track.
        binding!!.jcplayer.setJcPlayerManagerListener(this)

        // The file is named after the package; the country keys are
        // written in countrySelection() and read in setFlagAndName().
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // Must run after sharedPreferences is assigned, because it dereferences it with !!; it
        // also starts the first station request.
        setFlagAndName()
        binding!!.selectCountry.setOnClickListener { countrySelection() }

        binding!!.back.setOnClickListener(View.OnClickListener {
            myBackPressed()
        })
        // The on-screen back button and system back both go through myBackPressed, so both pause
        // the player before the ad helper runs.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               myBackPressed()
            }
        })




    }



    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val llParentBanner = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        // The layout must contain adContainer and shimmerLayout, because both lookups are forced
        // non-null.
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            llParentBanner!!,
            binding!!.smallAd.mainAdsView,
            shimmerLayout!!,
            this
        )

    }

    private fun myBackPressed(){
        // Pausing first stops the stream from playing on behind the interstitial.
        if (binding!!.jcplayer.isPlaying) {
            binding!!.jcplayer.pause()

        }
        AIGpsNavShowAds.logAnalyticsForClicks("NewParkingActivityExit",this)
        // The ad helper gets the cached interstitial and the white background view; this method
        // does not finish the activity itself.
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding!!.adBgWhite
        )
    }


    private fun chanelSelection(){
        // On an empty list nothing is rebuilt, and any earlier adapter stays on screen.
        if (oneCountriesFMModel.size>0){
            // A span count of 1 gives a single-column list.
            val gridLayoutManager = GridLayoutManager(
                this,
                1
            )

            binding!!.countryRecyclerView.setLayoutManager(gridLayoutManager)
            // The adapter reports the tapped row's favicon, name and index, and that index is used
            // directly in playlist.
            stationsAdapter = AllChanelAIGpsNavFmAdapters(
                oneCountriesFMModel,
                this,
                object : ChanelPostionCallBack {
                    override fun onChanelClick(flage: String, nameCh: String, pos: Int) {
                        // An empty favicon string falls back to the bundled fm_1 drawable.
                        if (flage==""){
                            try {
                                Glide.with(this@FmActivity)
                                    .load(R.drawable.fm_1)
                                    .into(binding!!.chanelFlag)
                            }catch (_:Exception){}
                        }else{
                            try {
                                Glide.with(this@FmActivity)
                                    .load(flage)
                                    .into(binding!!.chanelFlag)

                            }catch (_:Exception){}
                        }
                        if (binding!!.jcplayer.isPlaying) {
                            binding!!.jcplayer.pause()
                            Log.i("jcplayerzzz", ": "+ binding!!.jcplayer.currentAudio)
                        }
                        // A stale index or an empty stream path is skipped silently; for example,
                        // pos 3 with a three-entry playlist throws and is caught.
                        try {
                              if (playlist.get(pos).path!=null && playlist.get(pos).path!=""){
                                  binding!!.jcplayer.playAudio(playlist[pos])
                              }
                        } catch (_:Exception){}


                        try {
                            // The row is highlighted right away, and onPreparedAudio highlights it
                            // again once the track is prepared.
                            stationsAdapter.updatePlayingChannel(pos)
                            // The player notification is created only below API level 31.
                            if (Build.VERSION.SDK_INT < 31) {
                                binding!!.jcplayer. createNotification(R.drawable.fm_1);
                            }
                        }catch (_:Exception){}


                    }
                })
            binding!!.countryRecyclerView.adapter = stationsAdapter
        }
    }

   private fun countrySelection() {
        // The dialog is kept in a field so its own callback can dismiss it.
        countryAIGpsNavFmSelectionDialog = CountryAIGpsNavFmSelectionDialog(
            this,
            object : CountryNameInterface {
                override fun onCountryName(name: String, iso: String) {
                    try {
                        countryAIGpsNavFmSelectionDialog!!.dismiss()
                    } catch (_: Exception) {
                    }
                    // apply() updates the in-memory preferences at once, so the setFlagAndName
                    // call just below reads the new name and ISO.
                    sharedPreferences!!.edit().apply {
                        putString("countryNameSeleted", name)
                        putString("countryISOSeleted", iso)
                    }.apply()
                    setFlagAndName()
                }
            })
        countryAIGpsNavFmSelectionDialog!!.show()
    }



    private fun setFlagAndName(){
       // With nothing saved yet, for example on first launch, the name falls back to the United
       // States and the ISO code to "us".
       countryNameSeleted= sharedPreferences!!.getString("countryNameSeleted","United States of America")!!
        countryISOSeleted= sharedPreferences!!.getString("countryISOSeleted","us")!!
        // The ISO code becomes the image file name, so "us" loads us.png into both the picker flag
        // and the main flag.
        val flagUrl= "https://flagpedia.net/data/flags/normal/${countryISOSeleted}.png"
        try {
            Glide.with(this)
                .load(flagUrl)
                .into(binding!!.countryFlag)

            Glide.with(this)
                .load(flagUrl)
                .into(binding!!.flagMainCountry)
        }catch (_:Exception){}
        binding!!.countryName.setText(countryNameSeleted)
        // Every country change, and the first load from onCreate, triggers a fresh station
        // request.
        getAllCountryFMListFromApi()

    }


    private fun getAllCountryFMListFromApi(){
        // Hidden while the request runs and shown again on success; on failure it becomes GONE,
        // which also frees its layout space.
        binding!!.selectChanel.visibility=View.INVISIBLE
        val service=RetrofitFMAIGpsNavFm.getRetrofitFM(this).create(FmAIGpsNavInterface::class.java)
        // The request uses the country name, not the ISO code; Retrofit's enqueue delivers the
        // callback on the Android main thread, so views are touched directly.
        service.getOneCountryFM(countryNameSeleted).enqueue(object : Callback<ArrayList<MainOneCountryFMAIGpsNavModelItem>>{
            override fun onResponse(
                call: Call<ArrayList<MainOneCountryFMAIGpsNavModelItem>>,
                response: Response<ArrayList<MainOneCountryFMAIGpsNavModelItem>>
            ) {
                if (response.isSuccessful){
                    binding!!.selectChanel.visibility=View.VISIBLE
                    oneCountriesFMModel.clear()
                    // The field now points at the response body, so the adapter built later in
                    // chanelSelection reads this new list.
                    oneCountriesFMModel=response.body() as ArrayList<MainOneCountryFMAIGpsNavModelItem>
                    if (oneCountriesFMModel !=null){
                        settingListofStation(oneCountriesFMModel)
                    }
                } else {
                    // On a non-success status the previous list and playlist are kept, and
                    // selectChanel stays invisible.
                    Toast.makeText(this@FmActivity,"Cannot get  now.\nPlease Try again.",
                        Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ArrayList<MainOneCountryFMAIGpsNavModelItem>>, t: Throwable) {
                binding!!.selectChanel.visibility=View.GONE
                Toast.makeText(this@FmActivity,
                    "Cannot get now.\nPlease Try again later.",
                    Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * The order matters: set the first icon, pause, rebuild the playlist, rebuild the adapter, set
     * the title, then hand the playlist to the player.
     */
    private fun settingListofStation(oneCountriesFMAIGpsNavModel: ArrayList<MainOneCountryFMAIGpsNavModelItem>) {
        if (oneCountriesFMAIGpsNavModel.size>0){
            if (oneCountriesFMAIGpsNavModel[0].favicon=="") {
                try {
                    Glide.with(this)
                        .load(R.drawable.fm_1)
                        .into(binding!!.chanelFlag)
                }catch (_:Exception){}
            }else {
                try {
                    Glide.with(this)
                        .load(oneCountriesFMAIGpsNavModel[0].favicon)
                        .into(binding!!.chanelFlag)
                }catch (_:Exception){}
            }
            // The previous country's station is paused before its playlist is replaced.
            if (binding!!.jcplayer.isPlaying){
                binding!!.jcplayer.pause()
                Log.i("jcplayerzzz", ": "+ binding!!.jcplayer.currentAudio)
             }
            playlist.clear()
            if (oneCountriesFMAIGpsNavModel.size>0){
                for ( i in 0..<oneCountriesFMAIGpsNavModel.size){
                    // Each entry takes the station's name as its title and url_resolved as its
                    // stream URL, keeping index i aligned with the station list.
                    playlist.add(JcAudio.createFromURL(oneCountriesFMAIGpsNavModel[i].name, oneCountriesFMAIGpsNavModel[i].url_resolved))
                 }
                Log.i("jcplayerzzz", "add add in list ")
                chanelSelection()
            }
            try {
                // Before anything plays, the title shows the first station's name.
                if (playlist.get(0).title!=null && playlist.get(0).title!=""){
                    binding!!.audioTitle.setText(playlist.get(0).title)
                }
            }catch (_:Exception){}
            binding!!.jcplayer.initPlaylist(playlist)
            if (Build.VERSION.SDK_INT < 31) {
                binding!!.jcplayer. createNotification(R.drawable.fm_1);
            }
         }
    }

    override fun onPause() {

        // Pausing on leaving the foreground keeps the stream from playing in the background.
        if (binding!!.jcplayer.isPlaying) {
            try {
                binding!!.jcplayer.pause()
            } catch (_: Exception) {
            }
        }
        super.onPause()
    }
    override fun onDestroy() {
        try {
            if (binding!!.jcplayer.isPlaying) {
                binding!!.jcplayer.pause()
            }
            // kill() shuts the player down; any exception here is only printed, so onDestroy still
            // reaches super.
            binding!!.jcplayer.kill()
        }catch (e:Exception){
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Apart from onPreparedAudio and onTimeChanged, these listener callbacks only log.
     */
    override fun onCompletedAudio() {
        Log.i("jcLisner", "onCompletedAudio")
    }

    override fun onContinueAudio(status: JcStatus) {
        Log.i("jcLisner", "onContinueAudio")
    }

    override fun onJcpError(throwable: Throwable) {
        Log.i("jcLisner", "onJcpError")
    }

    override fun onPaused(status: JcStatus) {
        Log.i("jcLisner", "onPaused")
    }

    override fun onPlaying(status: JcStatus) {
        Log.i("jcLisner", "onPlaying")
    }

    override fun onPreparedAudio(status: JcStatus) {
        Log.i("jcLisner", "onPreparedAudio")
        Log.i("jcLisner", "title"+status.jcAudio.title)
        Log.i("jcLisner", "jcAudio currentPosition"+status.jcAudio.position)
        // The prepared audio's position serves as the index into oneCountriesFMModel; a null
        // position makes the !! below throw, and the outer catch absorbs it.
        var currentIndex=status.jcAudio.position
        binding!!.audioTitle.setText(status.jcAudio.title)
        if (oneCountriesFMModel.size>0){
            try {
                if (oneCountriesFMModel.get(currentIndex!!).favicon==""){
                    try {
                        Glide.with(this)
                            .load(R.drawable.fm_1)
                            .into(binding!!.chanelFlag)
                    }catch (_:Exception){}
                }else{
                    try {
                        Glide.with(this)
                            .load(oneCountriesFMModel.get(currentIndex).favicon)
                            .into(binding!!.chanelFlag)
                    }catch (_:Exception){}
                }
                // If the adapter was never created because no list arrived, the lateinit access
                // throws and is caught.
                stationsAdapter.updatePlayingChannel(currentIndex)

            }catch (_:Exception){}
        }


    }

    override fun onStopped(status: JcStatus) {
        Log.i("jcLisner", "onStopped")
    }
    override fun onTimeChanged(status: JcStatus) {
        Log.i("jcLisner", "onTimeChanged")
        // Keeps playback paused while new playing is not allowed
        try {
            if (countnewPlaying==false){
                binding!!.jcplayer.pause()
            }
        }catch (_:Exception){}
    }


}
