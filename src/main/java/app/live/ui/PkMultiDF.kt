/*
 * Builds a Compose panel for starting PK matches and finding users to invite or apply to.
 * PkMultiWidget keeps the UI-only state: whether the flag selector is open, the chosen country
 * code, the search text and search mode. It sends every user action out through the caller's
 * callbacks. Search mode swaps the lower area between a results panel and a panel with a country
 * chip, two match buttons and a user list. CountrySelectorWidget loads the countries and reports
 * the tapped code back, and the parent stores that code as the value both match buttons send.
 */
package app.live.ui

import android.graphics.drawable.PictureDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.compose.widget.AppImage
import app.compose.widget.CountryFlag
import app.compose.widget.GradientButton
import app.compose.widget.HeightSpacer
import app.compose.widget.LoadState
import app.compose.widget.PkMultiUserListWidget
import app.compose.widget.SearchBar
import app.compose.widget.SearchResultsPanel
import app.compose.widget.SolidButton
import app.compose.widget.WidthSpacer
import app.glide.PictureListener
import app.manager.CountryListCache
import app.live.model.CountryCode
import app.live.model.PkSearchUserItem
import app.ui.compose.HintColor
import app.ui.compose.PrimaryColor
import app.pages.noRippleClickable
import app.ui.compose.paintBackground

/**
 * Shows a scrollable, rounded, bordered column of country flags and passes the tapped flag's code
 * to onSelector; builder may be null and is handed to each CountryFlag unchanged.
 */
@Composable
fun CountrySelectorWidget(
    modifier: Modifier,
    builder: RequestBuilder<PictureDrawable>?,
    onSelector: (String) -> Unit
) {
    // Starts empty, so the column renders no rows until the cache load below assigns the list.
    var flagList by remember {
        mutableStateOf(emptyList<CountryCode>())
    }
    // Keyed on Unit, the load runs once each time the widget enters composition, not on every
    // recomposition; because the parent removes this widget whenever the selector closes, each
    // reopening loads again.
    LaunchedEffect(Unit) { flagList = CountryListCache.loadCountries() }
    LazyColumn(
        modifier = modifier
            .wrapContentSize()
            .background(Color(0xFF2665FD).copy(alpha = 0.3f), RoundedCornerShape(15.dp))
            .border(1.dp, PrimaryColor, RoundedCornerShape(15.dp))
            .padding(vertical = 3.dp)
    ) {
        // Each row is an 18dp flag; a tap reports country.code and does not change local state, so
        // closing the overlay is left to the caller.
        items(flagList) { country ->
            CountryFlag(
                Modifier.size(18.dp).noRippleClickable { onSelector(country.code) },
                country.code,
                builder,
                false
            )
        }
    }
}

/**
 * Holds no data of its own: users, search results, search history and paging state come from the
 * caller, and each button or row only invokes the matching callback.
 */
@Composable
fun PkMultiWidget(
    remindUsers: List<Pair<String,String>>,
    clickRecord: () -> Unit,
    clickSet: () -> Unit,
    click11Pk: (String) -> Unit,
    clickMultiPk: (String) -> Unit,
    clickInvite: (String?) -> Unit,
    clickApply: (String?) -> Unit,
    searchUsers: List<PkSearchUserItem>,
    searchClick: (String?) -> Unit,
    searchRecord: Set<String>,
    clickCancel: () -> Unit,
    loadMoreState: LoadState,
    loadMore: () -> Unit
) {
    val context = LocalContext.current
    // Remembered so that a single Glide request builder, decoding into PictureDrawable with the
    // shared listener, serves the header chip, the selector and the user list, instead of being
    // rebuilt on every recomposition.
    val builder = remember {
        Glide.with(context)
            .`as`(PictureDrawable::class.java)
            .listener(PictureListener())
    }
    // True only while the country overlay is shown; taps on the outer box, a search mode change or
    // a selection all set it back to false.
    var showFlagSelector by remember { mutableStateOf(false) }
    // Country code used for the PK match buttons
    var currentCountry   by remember { mutableStateOf("global") }
    // Kept here rather than inside SearchBar so that tapping a history record can overwrite the
    // visible text.
    var searchText       by remember { mutableStateOf("") }
    // Chooses which lower panel is drawn; it is changed only through SearchBar's
    // onSearchModeChange.
    var isSearchMode     by remember { mutableStateOf(false) }
    // The box has a fixed 605dp height, and its click handler closes the flag selector when the
    // box receives a tap.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(605.dp)
            .noRippleClickable { showFlagSelector = false }
    ) {
        // A 220dp cropped header image lies behind the icons and the search bar.
        AppImage(Modifier.fillMaxWidth().height(220.dp), 2131232608, ContentScale.Crop)
        // The rightmost icon, 14dp from the end, calls clickSet; the record icon below sits 50dp
        // from the end, which leaves a 12dp gap between the two 24dp icons.
        AppImage(
            Modifier
                .align(Alignment.TopEnd)
                .padding(top = 62.dp, end = 14.dp)
                .size(24.dp)
                .noRippleClickable { clickSet() },
            2131232080
        )
        AppImage(
            Modifier
                .align(Alignment.TopEnd)
                .padding(top = 62.dp, end = 50.dp)
                .size(24.dp)
                .noRippleClickable { clickRecord() },
            2131232079
        )
        // Entering or leaving search mode also closes the selector, so the overlay never stays
        // over the results; the close button only forwards clickCancel and does not clear
        // searchText here.
        SearchBar(
            modifier = Modifier.padding(top = 96.dp).align(Alignment.TopCenter),
            searchText = searchText,
            onSearchClick = { searchClick(searchText) },
            onSearchModeChange = { searching ->
                showFlagSelector = false
                isSearchMode = searching
            },
            onTextChange = { searchText = it },
            onCloseClick = clickCancel
        )
        // Both branches start at 140dp from the top, so the search bar stays visible above
        // whichever panel is shown.
        if(isSearchMode){
            // A history record tap copies the keyword into searchText and searches with the
            // keyword directly, because searchText would still hold its old value inside this same
            // callback.
            SearchResultsPanel(
                modifier = Modifier.padding(top = 140.dp),
                searchUsers = searchUsers,
                onInviteClick = clickInvite,
                onApplyClick = clickApply,
                onRecordClick = { keyword ->
                    searchText = keyword
                    searchClick(keyword)
                },
                searchRecord = searchRecord,
            )
        }else{
            // Rounded only on the top corners so that it reads as a sheet below the header.
            Column(
                modifier = Modifier
                    .padding(top = 140.dp)
                    .fillMaxSize()
                    .background(PrimaryColor, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            ) {
                Box(
                    modifier = Modifier
                        .padding(start = 15.dp, top = 13.dp, end = 15.dp)
                        .fillMaxWidth()
                        .height(140.dp)
                        .paintBackground(2131232609)
                ) {
                    Text(
                        text = stringResource(2132018642),
                        modifier = Modifier.padding(start = 14.dp, top = 14.dp),
                        color = PrimaryColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = stringResource(2132018241),
                        modifier = Modifier.padding(start = 14.dp, top = 41.dp),
                        color = PrimaryColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // A 52x28dp chip showing the current flag and an arrow; tapping it opens the
                    // selector overlay.
                    Row(
                        modifier = Modifier
                            .padding(top = 12.dp, end = 12.dp)
                            .align(Alignment.TopEnd)
                            .width(52.dp)
                            .height(28.dp)
                            .background(PrimaryColor.copy(alpha = 0.2f), RoundedCornerShape(20.dp))
                            .border(1.dp, PrimaryColor, RoundedCornerShape(20.dp))
                            .noRippleClickable { showFlagSelector = true },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        WidthSpacer(7.dp)
                        // Starts with "global" until the user picks a country in the selector.
                        CountryFlag(Modifier.size(18.dp), currentCountry, builder, false)
                        WidthSpacer(10.dp)
                        AppImage(Modifier.width(10.dp).height(6.dp), 2131231796)
                    }
                    // Each button gets weight 1f, so the two split the row width equally after the
                    // 11dp gap.
                    Row(
                        modifier = Modifier
                            .padding(start = 10.dp, end = 10.dp, bottom = 10.dp)
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(11.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Sends the currently chosen country code, "global" by default, with the
                        // one-on-one PK request.
                        SolidButton(
                            modifier = Modifier.fillMaxWidth().height(48.dp).weight(1f),
                            color = PrimaryColor,
                            shape = RoundedCornerShape(24.dp),
                            text = stringResource(2132018569),
                            fontSize = 16.sp,
                            textColor = Color(0xFF1051B3),
                            fontWeight = FontWeight.Medium,
                            contentHeight = 36.dp,
                            onClick = { click11Pk(currentCountry) }
                        )
                        // Sends the same currentCountry as the solid button, so both modes always
                        // use the country shown in the chip.
                        GradientButton(
                            modifier = Modifier.fillMaxWidth().height(48.dp).weight(1f),
                            brush = Brush.horizontalGradient(listOf(Color(0xFFB9FFF2), Color(0xFFFFD1F5))),
                            shape = RoundedCornerShape(24.dp),
                            text = stringResource(2132018577),
                            fontSize = 16.sp,
                            textColor = Color(0xFF1051B3),
                            fontWeight = FontWeight.Medium,
                            contentHeight = 36.dp,
                            onClick = { clickMultiPk(currentCountry) }
                        )
                    }
                }
                Text(
                    text = stringResource(2132018680),
                    modifier = Modifier.padding(start = 15.dp, top = 15.dp),
                    color = HintColor,
                    fontSize = 14.sp
                )
                HeightSpacer(10.dp)
                // The list shares the Glide builder and the invite and apply callbacks used by the
                // search results, and it requests further pages through loadMore according to
                // loadMoreState.
                PkMultiUserListWidget(remindUsers, builder, clickInvite, clickApply, loadMoreState, loadMore)
            }
        }
        // Declared last in the Box, so the overlay draws above the panel and header; it is
        // anchored to the top end, 200dp down.
        if(showFlagSelector)
            CountrySelectorWidget(
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 200.dp, end = 30.dp),
                builder = builder
            ) { country ->
                currentCountry = country
                // Closing after a pick removes the selector from composition, and the new
                // currentCountry recomposes the chip flag and the value both buttons send.
                showFlagSelector = false
            }
    }
}
