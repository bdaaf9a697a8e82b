/*
 * Names the asset file that the loader reads its database from.
 */
package app.publicsuffix

class PublicSuffixAsset : PublicSuffixLoader() {

    val fileName = "PublicSuffixDatabase.list"
}
