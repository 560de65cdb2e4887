/*
 * Creates SiteDetailsViewModel instances for ViewModelProvider, passing in a repository, which
 * defaults to RemoteSiteDetailsRepository, and the description flag.
 */
package com.telvira.feature.sitedetails.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SiteDetailsViewModelFactory(
    private val repository: SiteDetailsRepository = RemoteSiteDetailsRepository(),
    private val locationDescriptionEnabled: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       // Uses reflection to find a constructor taking (SiteDetailsRepository, boolean).
       // Boolean::class.java is the primitive type, which matches the non-null Kotlin Boolean
       // parameter.
       return modelClass
           .getConstructor(SiteDetailsRepository::class.java, Boolean::class.java)
           .newInstance(repository, locationDescriptionEnabled)
    }

    companion object {
        fun getInstanceFor(owner: ViewModelStoreOwner, locationDescriptionEnabled: Boolean): SiteDetailsViewModel {
            // The provider returns an existing model from the owner's store if there is one, so
            // the flag only takes effect when the model is first created.
            return ViewModelProvider(
                owner,
                SiteDetailsViewModelFactory(
                    locationDescriptionEnabled = locationDescriptionEnabled
                )
            )[SiteDetailsViewModel::class.java]
        }
    }
}
