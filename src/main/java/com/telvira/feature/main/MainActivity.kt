/*
 * Hosts the app's navigation graph and side drawer, and reacts to sign-in state, upgrade or block
 * events, deep links and email-verification events. During onCreate it wires the drawer and
 * toolbar to the NavController and fetches or restores the push token. It also starts observers on
 * AuthenticationViewModel that rebuild the drawer whenever user data loads or the sign-in state
 * flips. The drawer menu and header are always rebuilt together by setUpNavigationDrawer, and
 * which ones are used depends on AuthenticationRepository.USER_IS_LOGGED_IN. It hands
 * AuthenticationRepository a logout callback and withdraws it in onDestroy only if no other
 * instance has replaced it.
 */
package com.telvira.feature.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.places.api.Places
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.telvira.BuildConfig
import com.telvira.R
import com.telvira.component.createMobileValidationAlertDialog
import com.telvira.databinding.ActivityMainBinding
import com.telvira.dialogs.showCustomerServiceDialog
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.authentication.AuthenticationViewModel
import com.telvira.feature.authentication.HomeUiEvent
import com.telvira.feature.authentication.PushTokenManager
import com.telvira.feature.authentication.RemoteAuthenticationRepository
import com.telvira.feature.emailverification.handler.DismissAllDialogs
import com.telvira.feature.emailverification.handler.EmailVerificationHandler
import com.telvira.feature.emailverification.handler.ShowEmailSentDialog
import com.telvira.feature.emailverification.handler.ShowErrorDialog
import com.telvira.feature.emailverification.handler.ShowVerifiedDialog
import com.telvira.feature.emailverification.ui.VerificationEmailSentDialog
import com.telvira.feature.forceupgrade.ForceUpgradeActivity
import com.telvira.feature.forceupgrade.ForceUpgradeUiData
import com.telvira.feature.genericdialog.GenericDialog
import com.telvira.feature.main.NavItemAction.NavDirection
import com.telvira.feature.map.ui.ChargersMapFragmentDirections
import com.telvira.feature.payments.ui.OnAccountBalanceListener
import com.telvira.service.config.AppConfig
import com.telvira.usecases.GetCustomerSupportDataUseCase
import com.telvira.utility.FIREBASETOKEN
import com.telvira.utility.FIREBASETOKENFAILED
import com.telvira.utility.FIREBASETOKENSTATUS
import com.telvira.utility.FIREBASETOKENSUCCESS
import com.telvira.utility.TIMEFORMAT
import com.telvira.utility.getValueFromPref
import com.telvira.utility.initializeFbAnalytics
import com.telvira.utility.initializePref
import com.telvira.utility.setKeyValue
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * Also receives balance updates as an OnAccountBalanceListener, so payment screens can push a new
 * balance into the drawer.
 */
class MainActivity : AppCompatActivity(), OnAccountBalanceListener {

    //region Global Vars
    private val authenticationViewModel: AuthenticationViewModel by viewModels {
        // The factory lambda only runs when the ViewModel store has no instance yet, so the same
        // ViewModel survives configuration changes.
        AuthenticationViewModel.create()
    }
    private val mainActivityViewModel: MainActivityViewModel by viewModels {
        MainActivityViewModel.createInstance(
            GetCustomerSupportDataUseCase()
        )
    }

    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navController: NavController
    private lateinit var navigationDrawerHeader: View
    /**
     * Kept as one lambda instance so onDestroy can compare it by identity (===) with what
     * AuthenticationRepository currently holds.
     */
    private val forceLogout = { authenticationViewModel.logout() }

    //endregion

    override fun onBalanceUpdated(balance: String) {
        try {
            // The view is looked up through the whole activity, so it only resolves while the
            // header that contains it is attached.
            val tvBalance = findViewById<TextView>(R.id.tv_userBalance)
            tvBalance.text = getString(R.string.account_balance) + " " + balance
        } catch (e: Exception) {
            // A missing view causes a null dereference on the line above, which lands here; the
            // balance then stays unchanged.
            e.printStackTrace()
        }
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {

        // Applied before super.onCreate so the theme is in place before any view is inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Preferences are initialised first because setKeyValue and getValueFromPref are used
        // later in this method.
        initializePref(this)
        initializeFbAnalytics(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Registering the ViewModels as lifecycle observers lets them react to this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(authenticationViewModel)
        lifecycle.addObserver(mainActivityViewModel)

        authenticationViewModel.initializeAuthTokenAndFlag()

        // The repository calls this when it needs to log the user out; it is cleared again in
        // onDestroy.
        AuthenticationRepository.forceLogout = forceLogout

        drawerLayout = binding.drawerLayout

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController

        findViewById<androidx.appcompat.widget.Toolbar>(R.id.action_bar)?.setContentInsetStartWithNavigation(
            0
        )

        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            drawerLayout
        )

        binding.navView.apply {
            NavigationUI.setupWithNavController(
                this,
                navController
            )
        }

        navController.addOnDestinationChangedListener { argNavController, argDestination, _ ->
            when (argDestination.id == argNavController.graph.startDestinationId) {
                true -> {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                }
                false -> {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
        }

        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        // Blocks the main thread until the token refresh finishes, so the rest of onCreate runs
        // with the refreshed token state.
        refreshAuthTokenAndTerms()

        findViewById<androidx.appcompat.widget.Toolbar>(R.id.action_bar)?.apply {
            setPadding(0, 0, 0, 0)
            setContentInsetsAbsolute(0, 0)
        }



        // Inflated once with no parent; setUpNavigationDrawer attaches it, and it is reused every
        // time the drawer is rebuilt.
        navigationDrawerHeader = View.inflate(this, R.layout.navigation_drawer_header, null)

        authenticationViewModel.getFirstName()
            .observe(this) {
                // Only the first character is upper-cased, so "anna" becomes "Anna". An empty name
                // stays empty and is not indexed.
                val name = if (it.isNotEmpty())
                    it[0].titlecase(Locale.US) + it.substring(1) else it
                navigationDrawerHeader.findViewById<TextView>(R.id.tv_userName)
                    .text = name
            }

        authenticationViewModel.getAccountBalance()
            .observe(this) {
                onBalanceUpdated(it)
            }

        setUpNavigationDrawer()

        authenticationViewModel.onPhoneValidationEvent
            .observe(this) {
                createMobileValidationAlertDialog(
                    activity = this,
                    dialogDismissListener = { doNotShowAgain ->
                        if (doNotShowAgain) {
                            authenticationViewModel.disablePhoneValidationCheck()
                        }
                    },
                    validateButtonOnclickListener = {
                        navController.navigate(R.id.action_mapFragment_to_editProfile)
                    },
                    cancelButtonOnClickListener = {
                    }
                ).show()
            }

        // Stores whether the device uses a 24-hour clock, so other screens can read the format
        // from preferences.
        setKeyValue(TIMEFORMAT, DateFormat.is24HourFormat(this))

        val pushTokenStatus = getValueFromPref(FIREBASETOKENSTATUS, FIREBASETOKENFAILED)
        // The status key defaults to FAILED, so a fresh install with no stored status also asks
        // Firebase for a token.
        if (pushTokenStatus == FIREBASETOKENFAILED) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        "Firebase",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    // A failed fetch leaves the status at FAILED, so the next onCreate tries
                    // again.
                    setKeyValue(
                        FIREBASETOKENSTATUS,
                        FIREBASETOKENFAILED
                    )
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result
                // Published to PushTokenManager first, then saved with the SUCCESS status so the
                // next launch restores it without a new fetch.
                PushTokenManager.pushToken.value = task.result
                setKeyValue(FIREBASETOKEN, token)
                setKeyValue(
                    FIREBASETOKENSTATUS,
                    FIREBASETOKENSUCCESS
                )
            })
            // The completion listener is delivered on the main thread after this method returns,
            // so FAILED is written first and a success later overwrites it.
            setKeyValue(
                FIREBASETOKENSTATUS,
                FIREBASETOKENFAILED
            )
        } else {
            // On later launches the stored token is reused; "token" is returned only when the
            // token key is missing even though the status is SUCCESS.
            PushTokenManager.pushToken.value = getValueFromPref(FIREBASETOKEN, "token")
            Log.i("FirebaseInstanceToken:", PushTokenManager.pushToken.value ?: "")
        }

        routeIfFromDeepLink(intent)
        // The launch intent's deep link has just been routed, so this extra is removed to stop
        // onStart from routing it a second time.
        intent?.removeExtra("HANDLE_DEEPLINK_ON_START")

        authenticationViewModel.uiEvent.observe(this) {
            onUiEvent(it)
        }
        authenticationViewModel.userAuthStateChanged.observe(this) { isSignedIn ->
            when (isSignedIn) {
                // After sign-in the user data is reloaded, which rebuilds the drawer, and
                // notification permission is requested.
                true -> {
                    loadUserData()
                    requestPermissionsForNotifications()
                }
                else -> {
                    // On sign-out the drawer is rebuilt immediately in its signed-out form, with
                    // the placeholder header.
                    setUpNavigationDrawer()
                }
            }
        }
    }

    // region .| handle ui data events |.
    private fun onUiEvent(homeUiEvent: HomeUiEvent?) {
        when (homeUiEvent) {
            // LoadUi and ShowPopUp both just reload user data; null and any other event are
            // ignored.
            HomeUiEvent.LoadUi -> loadUserData()
            is HomeUiEvent.NavigateToBlockUiScreen -> navigateToBlockingUi(homeUiEvent)
            is HomeUiEvent.NavigateToHardUpgrade -> navigateToHardUpgrade(homeUiEvent)
            is HomeUiEvent.NavigateToSoftUpgrade -> navigateToSoftUpgrade(homeUiEvent)
            is HomeUiEvent.ShowPopUp -> loadUserData()
            else -> Unit
        }
    }

    private fun loadUserData() {
        // The drawer is rebuilt in the callback, after the data has loaded, so the header shows
        // the fresh name and balance.
        authenticationViewModel.loadUserData {
            setUpNavigationDrawer()
        }
    }

    private fun navigateToBlockingUi(homeUiEvent: HomeUiEvent.NavigateToBlockUiScreen) {
        val intent = Intent(this@MainActivity, ForceUpgradeActivity::class.java)
        intent.putExtra(
            "force_upgrade_ui_data",
            ForceUpgradeUiData(homeUiEvent.title, homeUiEvent.message, isSoftUpgrade = false)
        )
        startActivity(intent)
        // The block screen and the hard upgrade finish this activity, so Back cannot return to the
        // app; the soft upgrade below leaves it on the back stack.
        finish()
    }

    private fun navigateToSoftUpgrade(homeUiEvent: HomeUiEvent.NavigateToSoftUpgrade) {
        val intent = Intent(this@MainActivity, ForceUpgradeActivity::class.java)
        intent.putExtra(
            "force_upgrade_ui_data",
            ForceUpgradeUiData(homeUiEvent.title, homeUiEvent.message, homeUiEvent.appUrl, true)
        )
        startActivity(intent)
    }

    private fun navigateToHardUpgrade(homeUiEvent: HomeUiEvent.NavigateToHardUpgrade) {
        val intent = Intent(this@MainActivity, ForceUpgradeActivity::class.java)
        intent.putExtra(
            "force_upgrade_ui_data",
            ForceUpgradeUiData(homeUiEvent.title, homeUiEvent.message, homeUiEvent.appUrl, false)
        )
        startActivity(intent)
        finish()
    }
    //endregion
    //endregion

    //region .| Setup navigation drawer logic |.
    private fun setUpNavigationDrawer() {
        // The menu is cleared before inflating, otherwise each rebuild would add a second copy of
        // the items.
        binding.navView.menu.clear()
        setUpNavigationMenu()
        // Removes the currently attached first header, so after a rebuild only the signed-in or
        // placeholder header remains.
        binding.navView.removeHeaderView(binding.navView.getHeaderView(0))
        if (AuthenticationRepository.USER_IS_LOGGED_IN) {
            // Reads the LiveData's current value directly; if nothing has loaded yet it is null
            // and the name field is set to null.
            val firstName = authenticationViewModel.getFirstName()
                .value
                ?.let { if (it.isNotEmpty()) it[0].titlecase(Locale.US) + it.substring(1) else it }
            navigationDrawerHeader.findViewById<TextView>(R.id.tv_userName)
                .text = firstName
            binding.navView.apply {
                addHeaderView(navigationDrawerHeader)
            }
            onBalanceUpdated(
                authenticationViewModel.getAccountBalance()
                    .value ?: ""
            )
        } else {
            addPlaceholderHeaderToNavMenu()
        }
        // The listener returns true, so the tapped item is shown as selected; the drawer closes
        // before navigating.
        binding.navView.setNavigationItemSelectedListener { menuItem ->
            binding.drawerLayout.closeDrawers()
            handleNavMenuItem(menuItem)
            true
        }
    }

    // Maps drawer menu items to their destinations; the customer service item is handled by its own button.
    private fun handleNavMenuItem(menuItem: MenuItem) {
        if (menuItem.itemId != R.id.action_menu_customer_service) {
            val navItemAction = when (menuItem.itemId) {
                // Every target is an action of ChargersMapFragment, so these navigations work only
                // from that destination. The drawer is unlocked only at the graph's start
                // destination.
                R.id.about -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToAboutFragment())
                R.id.activeCharges -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToActiveChargesFragment())
                R.id.chargeHistory -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToChargeHistoryFragment())
                R.id.debugQaSettingsFragment -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToDebugQaSettingsFragmentFragment())
                R.id.editProfile -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToEditProfile())
                R.id.favorites -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToFavoritesFragment())
                R.id.findStation -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToFindStationFragment())
                R.id.login -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToAuthFragment())
                R.id.notifications -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToNotificationsFragment())
                R.id.payments -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToPaymentsComposeFragment())
                R.id.recentlyVisited -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToRecentlyVisitedFragment())
                R.id.rfid -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToRfidFragment())
                R.id.settings -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToSettingsFragment())
                R.id.signup -> NavDirection(checkLogInUpNavigation()) // apac has custom flow
                R.id.subscriptions -> NavDirection(checkSubscriptionNavigation()) // apac has custom flow
                else -> NavDirection(ChargersMapFragmentDirections.actionMapFragmentToAuthFragment())
            }
            navController.navigate(navItemAction.navDirections)
        }
    }

    private fun showCustomerServiceDialog() {
        // Does nothing when the ViewModel has no customer-support data yet.
        mainActivityViewModel.getCustomerSupportUiData()?.let {
            showCustomerServiceDialog(this, it.emails, it.phoneNumbers)
        }
    }

    private fun onNotificationsChangedCallback(isNotificationsEnabled: Boolean) {
    }

    private fun requestPermissionsForNotifications() {
        // Launches the system prompt only when the permission is not granted and no rationale is
        // due; if a rationale is due, nothing is requested.
        if ((ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) && !shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onNotificationsChangedCallback(isGranted)
        }

    /**
     * APAC builds open the plan-management screen; all other builds open the standard
     * subscriptions screen.
     */
    private fun checkSubscriptionNavigation() = if (AppConfig.appIsApac())
        ChargersMapFragmentDirections.actionMapFragmentToFragmentManageMyPlans()
    else
        ChargersMapFragmentDirections.actionMapFragmentToSubscriptionsFragment()

    /**
     * The phone-based sign-up is used only when the app is APAC and MFA is enabled; otherwise the
     * regular sign-up screen opens.
     */
    private fun checkLogInUpNavigation() = if (AppConfig.appIsApac() && AppConfig.showMfa())
        ChargersMapFragmentDirections.actionMapFragmentToPhoneSignUpFragment()
    else
        ChargersMapFragmentDirections.actionMapFragmentToSignupFragment()

    private fun setUpNavigationMenu() {
        inflateMenu(
            if (AuthenticationRepository.USER_IS_LOGGED_IN) {
                R.menu.navigation_drawer_signed_in_menu
            } else {
                // Any build type whose name contains "release" gets the plain signed-out menu;
                // every other build type gets the debug variant.
                if (BuildConfig.BUILD_TYPE.contains("release"))
                    R.menu.navigation_drawer_signed_out_menu
                else
                    R.menu.navigation_drawer_signed_out_debug_menu
            }
        )
        // Must run after inflation, since it wires a button inside the customer-service item that
        // was just inflated.
        addCustomerSupport()
    }

    private fun addCustomerSupport() {
        // Scans every top-level item and wires each match; if the item has no action view or its
        // button is not a MaterialButton, nothing is attached.
        for (i in 0 until binding.navView.menu.size()) {
            if (binding.navView.menu.getItem(i).itemId == R.id.action_menu_customer_service) {
                val contactUsBtn =
                    binding.navView.menu.getItem(i).actionView?.findViewById<View>(R.id.btnNavMenuCustomerService) as? MaterialButton
                contactUsBtn?.setOnClickListener {
                    showCustomerServiceDialog()
                }
            }
        }
    }

    private fun inflateMenu(menuId: Int) {
        // Inflates into the existing menu rather than replacing it, which is why
        // setUpNavigationDrawer clears it first.
        menuInflater.inflate(menuId, binding.navView.menu)
    }

    private fun addPlaceholderHeaderToNavMenu() {
        binding.navView.addHeaderView(View.inflate(this, R.layout.navigation_drawer_header_placeholder, null))
    }

    //endregion

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Routes the newly delivered intent directly. Navigation only happens when the deep-link
        // flag and a known target page are both present.
        routeIfFromDeepLink(intent)
    }


    override fun onStart() {
        super.onStart()
        // Routes only when the current intent still carries HANDLE_DEEPLINK_ON_START; onCreate
        // removes that extra from the launch intent.
        intent?.let { newIntent ->
            if (newIntent.getBooleanExtra("HANDLE_DEEPLINK_ON_START", false)) {
                routeIfFromDeepLink(newIntent)
            }
        }
        // Reloads user data on every start, so the drawer is rebuilt each time the activity
        // becomes visible.
        loadUserData()
    }

    private fun routeIfFromDeepLink(activeIntent: Intent?) {
        val isFromDeeplink = activeIntent?.getBooleanExtra("IS_FROM_DEEPLINK", false) ?: false
        // Lower-cased with Locale.ROOT, so "DEEPLINK_START_LOGIN_PAGE" and
        // "deeplink_start_login_page" both match below.
        val targetPage = activeIntent?.getStringExtra("DEEPLINK_START_PAGE")?.lowercase(Locale.ROOT)

        when {
            isFromDeeplink && !targetPage.isNullOrEmpty() -> {
                // The login page is the only target handled; any other page name leaves navigation
                // unchanged.
                if (targetPage == "deeplink_start_login_page") {
                    navController.navigate(R.id.authFragment)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.myNavHostFragment)
        // Passing the drawer means that at a top-level destination, Up opens the drawer instead of
        // navigating back.
        return NavigationUI.navigateUp(navController, drawerLayout)
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes the token again whenever the activity comes back from being stopped, blocking
        // the main thread like the call in onCreate.
        refreshAuthTokenAndTerms()
    }

    override fun onDestroy() {
        // A newer instance may have set its own already.
        if (AuthenticationRepository.forceLogout === forceLogout) AuthenticationRepository.forceLogout = {}
        super.onDestroy()
    }

    /**
     * Sets up an EmailVerificationHandler, observes its responses and runs its use cases
     * for the verification flow.
     *
     * @param tokenFromDeeplink: The verification token from a deeplink, if any.
     *
     * @param resetVerificationState: Whether to reset the verification state before running the use cases.
     */
    fun executeEmailVerificationUseCases(
        tokenFromDeeplink: String = "",
        resetVerificationState: Boolean = false,
    ) {
        // A new handler is created on each call, and each one gets its own observer tied to this
        // activity's lifecycle.
        val emailVerificationHandler = EmailVerificationHandler()
        // The observer is attached before the use cases run, so events they emit reach this
        // activity.
        observeEmailVerificationResponse(emailVerificationHandler)
        if (resetVerificationState) {
            emailVerificationHandler.resetVerificationState()
        }
        emailVerificationHandler.executeUseCases(this, tokenFromDeeplink)
    }

    private fun observeEmailVerificationResponse(emailVerificationHandler: EmailVerificationHandler) {
        emailVerificationHandler.responseEvent.observe(this) { event ->
            try {
                when (event) {
                    is ShowEmailSentDialog -> VerificationEmailSentDialog.show(supportFragmentManager)
                    is ShowVerifiedDialog -> {
                        GenericDialog.show(supportFragmentManager, event.data)
                    }
                    is ShowErrorDialog -> {
                        GenericDialog.show(supportFragmentManager, event.data)
                    }
                    is DismissAllDialogs -> {
                        // Dismisses both dialog types, because either may be on screen when the
                        // flow ends.
                        VerificationEmailSentDialog.dismiss()
                        GenericDialog.dismiss()
                    }
                    else -> {
                        //NO OP
                    }
                }
            } catch (e: Exception) {
                // Errors from showing or dismissing the dialogs are printed instead of being
                // thrown out of the observer.
                e.printStackTrace()
            }
        }
    }

    /**
     * Refreshes the authentication token by calling refreshToken() of
     * RemoteAuthenticationRepository, blocking until it completes.
     * Any exception is caught and its stack trace printed.
     */
    private fun refreshAuthTokenAndTerms(){
        try {
            runBlocking {
                // A new repository instance is created on each refresh.
                RemoteAuthenticationRepository().refreshToken()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion
}
