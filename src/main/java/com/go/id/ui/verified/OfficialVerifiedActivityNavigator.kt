/*
 * Empty navigator type that only fills BaseViewModel's type parameter for this screen.
 */
package com.go.id.ui.verified

interface OfficialVerifiedActivityNavigator{

}
