/*
 * Converts NetworkUserDetails to and from a JSON object with 32 snake_case keys, using Moshi.
 * Writing emits every property in one fixed order through per-type delegate adapters. Reading
 * matches each key against an options table by index, keeps the values in locals, and records in a
 * bitmask which optional keys appeared. The keys avatar_url, id and login are required, so a null
 * value or a missing key throws. If every optional key appeared, the object is built directly;
 * otherwise a cached reflective constructor gets the mask, so absent properties take the class's
 * default values.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-object state other than the lazily cached constructor, so one instance can be
 * reused for every read and write.
 */
class NetworkUserDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkUserDetails>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, and the same
     * index is the bit cleared in the mask. Inserting or reordering a name therefore shifts both
     * the when branches and the mask constants, including the required-bits value 0x28001.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "avatar_url", "bio", "blog", "company", "created_at",
        "email", "events_url", "followers", "followers_url", "following",
        "following_url", "gists_url", "gravatar_id", "hireable", "html_url",
        "id", "location", "login", "name",
        "node_id", "organizations_url", "public_gists", "public_repos",
        "received_events_url", "repos_url", "site_admin", "starred_url",
        "subscriptions_url", "twitter_username", "type", "updated_at",
        "url"
    )

    /**
     * Used only for the two required strings, avatar_url and login; in fromJson a null result from
     * it is rejected at once.
     */
    private val avatarUrlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "avatarUrl")

    /**
     * Shared by every optional String property, not only bio; a null result is stored as is.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bio")

    /**
     * Object Int type, so followers, following, public_gists and public_repos can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "followers")

    /**
     * Object Boolean type, shared by hireable and site_admin, so both can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hireable")

    /**
     * Used only for the required id; in fromJson a null result from it still leads to
     * unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Writes keys in the same order as the options table, pairing each property with the adapter
     * its reader uses (login goes through avatarUrlAdapter, like avatar_url).
     */
    override fun toJson(writer: JsonWriter, value_: NetworkUserDetails?) {
        // A null top-level value is refused rather than written as JSON null; callers that need
        // that must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("avatar_url")
        avatarUrlAdapter.toJson(writer, value_.avatarUrl)

        writer.name("bio")
        stringAdapter.toJson(writer, value_.bio)

        writer.name("blog")
        stringAdapter.toJson(writer, value_.blog)

        writer.name("company")
        stringAdapter.toJson(writer, value_.company)

        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)

        writer.name("email")
        stringAdapter.toJson(writer, value_.email)

        writer.name("events_url")
        stringAdapter.toJson(writer, value_.eventsUrl)

        writer.name("followers")
        nullableIntAdapter.toJson(writer, value_.followers)

        writer.name("followers_url")
        stringAdapter.toJson(writer, value_.followersUrl)

        writer.name("following")
        nullableIntAdapter.toJson(writer, value_.following)

        writer.name("following_url")
        stringAdapter.toJson(writer, value_.followingUrl)

        writer.name("gists_url")
        stringAdapter.toJson(writer, value_.gistsUrl)

        writer.name("gravatar_id")
        stringAdapter.toJson(writer, value_.gravatarId)

        writer.name("hireable")
        nullableBooleanAdapter.toJson(writer, value_.hireable)

        writer.name("html_url")
        stringAdapter.toJson(writer, value_.htmlUrl)

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("location")
        stringAdapter.toJson(writer, value_.location)

        writer.name("login")
        avatarUrlAdapter.toJson(writer, value_.login)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("node_id")
        stringAdapter.toJson(writer, value_.nodeId)

        writer.name("organizations_url")
        stringAdapter.toJson(writer, value_.organizationsUrl)

        writer.name("public_gists")
        nullableIntAdapter.toJson(writer, value_.publicGists)

        writer.name("public_repos")
        nullableIntAdapter.toJson(writer, value_.publicRepos)

        writer.name("received_events_url")
        stringAdapter.toJson(writer, value_.receivedEventsUrl)

        writer.name("repos_url")
        stringAdapter.toJson(writer, value_.reposUrl)

        writer.name("site_admin")
        nullableBooleanAdapter.toJson(writer, value_.siteAdmin)

        writer.name("starred_url")
        stringAdapter.toJson(writer, value_.starredUrl)

        writer.name("subscriptions_url")
        stringAdapter.toJson(writer, value_.subscriptionsUrl)

        writer.name("twitter_username")
        stringAdapter.toJson(writer, value_.twitterUsername)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }
    @Volatile
    private var constructor: Constructor<NetworkUserDetails>? = null
    /**
     * Accepts keys in any order and ignores unknown ones; if a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): NetworkUserDetails {
        // Starts with all 32 bits set, one per options index. Each optional key that is read
        // clears its own bit, whether its value is null or not, so a set bit means the key was
        // absent and the default applies. For example, JSON holding only avatar_url, id and login
        // leaves mask at -1, and every optional property gets its default.
        var mask = -1
        // Every local starts as null, so after the loop a null required value means its key never
        // appeared.
        var avatarUrl: String? = null
        var bio: String? = null
        var blog: String? = null
        var company: String? = null
        var createdAt: String? = null
        var email: String? = null
        var eventsUrl: String? = null
        var followers: Int? = null
        var followersUrl: String? = null
        var following: Int? = null
        var followingUrl: String? = null
        var gistsUrl: String? = null
        var gravatarId: String? = null
        var hireable: Boolean? = null
        var htmlUrl: String? = null
        var id: Int? = null
        var location: String? = null
        var login: String? = null
        var name: String? = null
        var nodeId: String? = null
        var organizationsUrl: String? = null
        var publicGists: Int? = null
        var publicRepos: Int? = null
        var receivedEventsUrl: String? = null
        var reposUrl: String? = null
        var siteAdmin: Boolean? = null
        var starredUrl: String? = null
        var subscriptionsUrl: String? = null
        var twitterUsername: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var url: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Returns the index of the matched name in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    avatarUrl = avatarUrlAdapter.fromJson(reader)
                    // A required key present with a JSON null fails here as an unexpected null,
                    // which is a different error from the missing-property error raised after the
                    // loop.
                    if (avatarUrl == null) {
                        throw Util.unexpectedNull("avatarUrl", "avatar_url", reader)
                    }
                }
                1 -> {
                    bio = stringAdapter.fromJson(reader)
                    // Bit 1 matches options index 1 ("bio"); the required indexes 0, 15 and 17
                    // never clear their bits.
                    mask = mask and 2.inv()
                }
                2 -> {
                    blog = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    company = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    email = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    eventsUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    followers = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    followersUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    following = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    followingUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    gistsUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    gravatarId = stringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    hireable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    htmlUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                16 -> {
                    location = stringAdapter.fromJson(reader)
                    // -0x10001 is 0x10000.inv(), which clears bit 16 for location; the later
                    // negative constants work the same way for bits 18 to 30.
                    mask = mask and -0x10001
                }
                17 -> {
                    login = avatarUrlAdapter.fromJson(reader)
                    if (login == null) {
                        throw Util.unexpectedNull("login", "login", reader)
                    }
                }
                18 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and -0x40001
                }
                19 -> {
                    nodeId = stringAdapter.fromJson(reader)
                    mask = mask and -0x80001
                }
                20 -> {
                    organizationsUrl = stringAdapter.fromJson(reader)
                    mask = mask and -0x100001
                }
                21 -> {
                    publicGists = nullableIntAdapter.fromJson(reader)
                    mask = mask and -0x200001
                }
                22 -> {
                    publicRepos = nullableIntAdapter.fromJson(reader)
                    mask = mask and -0x400001
                }
                23 -> {
                    receivedEventsUrl = stringAdapter.fromJson(reader)
                    mask = mask and -0x800001
                }
                24 -> {
                    reposUrl = stringAdapter.fromJson(reader)
                    mask = mask and -0x1000001
                }
                25 -> {
                    siteAdmin = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and -0x2000001
                }
                26 -> {
                    starredUrl = stringAdapter.fromJson(reader)
                    mask = mask and -0x4000001
                }
                27 -> {
                    subscriptionsUrl = stringAdapter.fromJson(reader)
                    mask = mask and -0x8000001
                }
                28 -> {
                    twitterUsername = stringAdapter.fromJson(reader)
                    mask = mask and -0x10000001
                }
                29 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and -0x20000001
                }
                30 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    mask = mask and -0x40000001
                }
                31 -> {
                    url = stringAdapter.fromJson(reader)
                    // 0x80000001 is too large for an Int, so the negated value is a Long; toInt()
                    // wraps it to 0x7FFFFFFF, which clears only bit 31 for url.
                    mask = mask and -0x80000001.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so the reader stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Fails if the reader is not at the end of the object, which keeps the caller's reader
        // positioned after it.
        reader.endObject()

        // Only the bits of the required properties remain set: every optional property was present.
        if (mask == 0x28001) {
            // 0x28001 is bit 0 plus bit 15 plus bit 17 (0x1 + 0x8000 + 0x20000), the bits of
            // avatar_url, id and login. Because those bits are never cleared, matching this value
            // says nothing about the required keys, so each one is still checked for a missing key
            // here.
            if (avatarUrl == null) {
                throw Util.missingProperty("avatarUrl", "avatar_url", reader)
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (login == null) {
                throw Util.missingProperty("login", "login", reader)
            }
            // Calls the primary constructor directly with no reflection, since no optional
            // property needs a default.
            return NetworkUserDetails(
                avatarUrl,
                bio,
                blog,
                company,
                createdAt,
                email,
                eventsUrl,
                followers,
                followersUrl,
                following,
                followingUrl,
                gistsUrl,
                gravatarId,
                hireable,
                htmlUrl,
                id,
                location,
                login,
                name,
                nodeId,
                organizationsUrl,
                publicGists,
                publicRepos,
                receivedEventsUrl,
                reposUrl,
                siteAdmin,
                starredUrl,
                subscriptionsUrl,
                twitterUsername,
                type,
                updatedAt,
                url
            )
        } else {
            // Some optional properties are missing: use the synthetic constructor that fills in defaults from the mask.
            val localConstructor = constructor ?: NetworkUserDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructor = it }
            // The declared parameter list has the 32 property types in class order, with id as a
            // primitive int, then the Int mask and the marker type. If it stops matching the
            // class, getDeclaredConstructor throws NoSuchMethodException. The mask passed here
            // tells that constructor which arguments to replace with defaults, so the null
            // placeholders for absent keys are ignored.
            return localConstructor.newInstance(
                if (avatarUrl == null) {
                    // Arguments are evaluated left to right, so if several required keys are
                    // missing, avatar_url is reported first.
                    throw Util.missingProperty("avatarUrl", "avatar_url", reader)
                } else {
                    avatarUrl
                },
                bio,
                blog,
                company,
                createdAt,
                email,
                eventsUrl,
                followers,
                followersUrl,
                following,
                followingUrl,
                gistsUrl,
                gravatarId,
                hireable,
                htmlUrl,
                if (id == null) {
                    // Checked in argument order, after avatar_url and before login.
                    throw Util.missingProperty("id", "id", reader)
                } else {
                    id
                },
                location,
                if (login == null) {
                    // The last required check; when it passes, the remaining arguments are all
                    // optional values or null placeholders.
                    throw Util.missingProperty("login", "login", reader)
                } else {
                    login
                },
                name,
                nodeId,
                organizationsUrl,
                publicGists,
                publicRepos,
                receivedEventsUrl,
                reposUrl,
                siteAdmin,
                starredUrl,
                subscriptionsUrl,
                twitterUsername,
                type,
                updatedAt,
                url,
                mask,
                null // DefaultConstructorMarker
            )
        }
    }
    /**
     * Yields "GeneratedJsonAdapter(NetworkUserDetails)", and the capacity of 40 fits that text
     * without growing the builder.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NetworkUserDetails").append(')')
    }
}
