/*
 * Shows news entries in a RecyclerView and reloads them from the database's "News" node each time
 * the fragment resumes. onCreateView inflates the layout and builds the view binding by hand, and
 * fails at once if any required view is missing. onViewCreated then sets up the ad network,
 * preferences, database reference, adapter and click listeners. loadNews checks connectivity
 * first. When connected it shows the list and the loading dialog and attaches a NewsLoadListener;
 * when offline it shows the error panel. onResume runs after onViewCreated, so the binding and
 * database reference already exist when loadNews reads them.
 */
package app.sip

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.calvafen.onlinetrading.R
import com.calvafen.onlinetrading.advertiseUtil.AdNetwork
import com.calvafen.onlinetrading.advertiseUtil.AdsPref
import com.calvafen.onlinetrading.advertiseUtil.Constant
import com.calvafen.onlinetrading.advertiseUtil.SharedPref
import app.stocklist.NewsAdapter
import database.DatabaseRef
import database.FirebaseProvider
import bindings.VtNewsBinding

class VtNewsFragment : BaseFragment() {
    /**
     * This is the backing list handed to the adapter; its element type is Any, so items of mixed
     * kinds can be stored.
     */
    @JvmField val newsList = ArrayList<Any>()
    lateinit var vtNewsAdapter: NewsAdapter
    @JvmField var columnCount = 0
    lateinit var binding: VtNewsBinding
    lateinit var sharedPref: SharedPref

    lateinit var databaseRefernce: DatabaseRef
    lateinit var adNetwork: AdNetwork

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_vt_news, container, false)

        // Look up every required view; the id of the first missing one is reported
        var missingId = R.id.iv_back
        // missingId moves forward before each lookup, so if rv_news were absent, the exception
        // would name rv_news.
        if (ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.iv_back) != null) {
            missingId = R.id.ll_errorInfo
            val llErrorInfo = ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_errorInfo)
            if (llErrorInfo != null) {
                missingId = R.id.premium
                val premium = ViewBindings.findChildViewById<ImageView>(root, R.id.premium)
                if (premium != null) {
                    missingId = R.id.rv_news
                    val rvNews = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_news)
                    if (rvNews != null) {
                        missingId = R.id.txt_errorAction
                        val txtErrorAction =
                            ViewBindings.findChildViewById<TextView>(root, R.id.txt_errorAction)
                        if (txtErrorAction != null) {
                            missingId = R.id.txt_errorInfo
                            if (ViewBindings.findChildViewById<TextView>(root, R.id.txt_errorInfo) != null) {
                                missingId = R.id.txt_title
                                if (ViewBindings.findChildViewById<TextView>(root, R.id.txt_title) != null) {
                                    // Only the views the binding takes are passed; txt_errorInfo
                                    // and txt_title are checked for presence but not kept.
                                    binding = VtNewsBinding(
                                        root as LinearLayoutCompat,
                                        llErrorInfo,
                                        premium,
                                        rvNews,
                                        txtErrorAction,
                                        7
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns the last stored
        // id into its resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means that coming back to the fragment checks the network again and
        // refreshes the list.
        loadNews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        adNetwork = AdNetwork(requireActivity())
        // Loads an interstitial ad under the post-list key and passes it a NewsDetailsLauncher
        // built around this fragment.
        adNetwork.loadInterstitialAdNetwork(
            Constant.INTERSTITIAL_POST_LIST, NewsDetailsLauncher(this)
        )

        /*Initialization*/
        sharedPref = SharedPref(requireContext())
        databaseRefernce = FirebaseProvider.getInstance().getReference()

        // The adapter gets its own NewsLoadListener instance, separate from the ones that loadNews
        // attaches to the database.
        vtNewsAdapter =
            NewsAdapter(requireContext(), newsList, AdsPref(requireContext()), sharedPref, NewsLoadListener(this))
        val llm = LinearLayoutManager(requireContext())
        (binding.rvNews as RecyclerView).layoutManager = llm
        (binding.rvNews as RecyclerView).adapter = vtNewsAdapter

        // Tapping the error action runs the whole connectivity check and load again.
        binding.run {
            (txtErrorAction as TextView).setOnClickListener { loadNews() }
            (premium as ImageView).setOnClickListener { openPremiumScreen() }
        }
    }

    fun loadNews() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On Android Q and later, the device counts as connected only if the active network
        // reports Wi-Fi, cellular or Ethernet transport; a null network or null capabilities give
        // false.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            capabilities?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } else {
            // Older releases fall back to the deprecated NetworkInfo connected flag.
            val activeNetwork = connectivityManager.activeNetworkInfo
            activeNetwork?.isConnected ?: false
        }

        if (isConnected) {
            (binding.rvNews as RecyclerView).visibility = View.VISIBLE
            (binding.llErrorInfo as LinearLayout).visibility = View.GONE
            // The loading dialog from BaseFragment opens before the query is attached, and this
            // method never dismisses it.
            dialog.show()
            // Each call attaches a new NewsLoadListener to the root's News child.
            databaseRefernce.getRoot().child("News")
                .addListener(NewsLoadListener(this))
        } else {
            (binding.rvNews as RecyclerView).visibility = View.GONE
            (binding.llErrorInfo as LinearLayout).visibility = View.VISIBLE
        }
    }

}
