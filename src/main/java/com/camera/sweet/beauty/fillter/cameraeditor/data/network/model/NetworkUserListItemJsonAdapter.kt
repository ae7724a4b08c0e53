/*
 * Converts NetworkUserListItem values to and from a JSON object with eighteen snake_case keys,
 * using Moshi adapters for String, Int and Boolean. The options table and both conversion methods
 * share one key order, so the index returned when a name is read picks the branch that fills the
 * matching local. Reading collects each key into a nullable local and skips unknown keys. It
 * builds the item only after the object closes, and throws if any key was absent or held null.
 * Writing emits all eighteen keys in the same order and rejects a null item.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

/**
 * Needs a Moshi instance only while being built, to look up the three value adapters; the moshi
 * parameter is not kept as a property.
 */
public class NetworkUserListItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkUserListItem>() {
  /**
   * A key's position here is the index selectName returns, so branch 0 is avatar_url and branch 17
   * is url. Inserting or reordering a key means renumbering the when branches in fromJson to
   * match.
   */
  private val options: Options = Options.of("avatar_url", "events_url", "followers_url",
      "following_url", "gists_url", "gravatar_id", "html_url", "id", "login", "node_id",
      "organizations_url", "received_events_url", "repos_url", "site_admin", "starred_url",
      "subscriptions_url", "type", "url")

  /**
   * One String adapter serves all sixteen string keys, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "avatarUrl")

  /**
   * Used only for the id key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "siteAdmin")

  /**
   * Writes the keys in the same order as options, each through its matching adapter. A null item
   * throws NullPointerException instead of writing JSON null, so a caller that may pass null needs
   * the nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: NetworkUserListItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // No key is left out when writing, so every property appears in the output, including
    // siteAdmin when it is false.
    writer.beginObject()
    writer.name("avatar_url")
    stringAdapter.toJson(writer, value.avatarUrl)
    writer.name("events_url")
    stringAdapter.toJson(writer, value.eventsUrl)
    writer.name("followers_url")
    stringAdapter.toJson(writer, value.followersUrl)
    writer.name("following_url")
    stringAdapter.toJson(writer, value.followingUrl)
    writer.name("gists_url")
    stringAdapter.toJson(writer, value.gistsUrl)
    writer.name("gravatar_id")
    stringAdapter.toJson(writer, value.gravatarId)
    writer.name("html_url")
    stringAdapter.toJson(writer, value.htmlUrl)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("login")
    stringAdapter.toJson(writer, value.login)
    writer.name("node_id")
    stringAdapter.toJson(writer, value.nodeId)
    writer.name("organizations_url")
    stringAdapter.toJson(writer, value.organizationsUrl)
    writer.name("received_events_url")
    stringAdapter.toJson(writer, value.receivedEventsUrl)
    writer.name("repos_url")
    stringAdapter.toJson(writer, value.reposUrl)
    writer.name("site_admin")
    booleanAdapter.toJson(writer, value.siteAdmin)
    writer.name("starred_url")
    stringAdapter.toJson(writer, value.starredUrl)
    writer.name("subscriptions_url")
    stringAdapter.toJson(writer, value.subscriptionsUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * Accepts keys in any order. A key seen twice keeps its last value, because each branch
   * overwrites its local. A JSON null for a known key throws at once through unexpectedNull, while
   * a key that never appears throws only after the whole object is read, through missingProperty.
   */
  override fun fromJson(reader: JsonReader): NetworkUserListItem {
    // A null local means the key has not been seen yet; null is never stored later, since every
    // branch throws on a null value.
    var avatarUrl: String? = null
    var eventsUrl: String? = null
    var followersUrl: String? = null
    var followingUrl: String? = null
    var gistsUrl: String? = null
    var gravatarId: String? = null
    var htmlUrl: String? = null
    var id: Int? = null
    var login: String? = null
    var nodeId: String? = null
    var organizationsUrl: String? = null
    var receivedEventsUrl: String? = null
    var reposUrl: String? = null
    var siteAdmin: Boolean? = null
    var starredUrl: String? = null
    var subscriptionsUrl: String? = null
    var type: String? = null
    var url: String? = null
    // beginObject fails unless the next token opens an object, so a top-level array or string is
    // rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, with {"login":"x","extra":1}, login matches index 8 and sets login, while
      // extra matches no option, so -1 takes the skip branch.
      when (reader.selectName(options)) {
        // The elvis throw turns an explicit JSON null into an error that names both the property
        // and the JSON key; it does not fire for an absent key.
        0 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw
             Util.unexpectedNull("avatarUrl", "avatar_url", reader)
        1 -> eventsUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("eventsUrl", "events_url", reader)
        2 -> followersUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("followersUrl", "followers_url", reader)
        3 -> followingUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("followingUrl", "following_url", reader)
        4 -> gistsUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("gistsUrl", "gists_url", reader)
        5 -> gravatarId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("gravatarId", "gravatar_id", reader)
        6 -> htmlUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("htmlUrl", "html_url", reader)
        7 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        8 -> login = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("login", "login", reader)
        9 -> nodeId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nodeId", "node_id", reader)
        10 -> organizationsUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("organizationsUrl", "organizations_url", reader)
        11 -> receivedEventsUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("receivedEventsUrl", "received_events_url", reader)
        12 -> reposUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reposUrl", "repos_url", reader)
        13 -> siteAdmin = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("siteAdmin", "site_admin", reader)
        14 -> starredUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("starredUrl", "starred_url", reader)
        15 -> subscriptionsUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscriptionsUrl", "subscriptions_url", reader)
        16 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        17 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
            "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so it is dropped by the skipName line
          // above and this call discards its value, including a whole nested array or object.
          reader.skipValue()
        }
      }
    }
    // Closes the object before validation, so a missing key is reported only after the reader has
    // passed the entire object.
    reader.endObject()
    // Each property is checked in this order and the first absent one throws, so an object lacking
    // both gists_url and url reports gists_url.
    return NetworkUserListItem(
        avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url",
            reader),
        eventsUrl = eventsUrl ?: throw Util.missingProperty("eventsUrl", "events_url",
            reader),
        followersUrl = followersUrl ?: throw Util.missingProperty("followersUrl",
            "followers_url", reader),
        followingUrl = followingUrl ?: throw Util.missingProperty("followingUrl",
            "following_url", reader),
        gistsUrl = gistsUrl ?: throw Util.missingProperty("gistsUrl", "gists_url", reader),
        gravatarId = gravatarId ?: throw Util.missingProperty("gravatarId", "gravatar_id",
            reader),
        htmlUrl = htmlUrl ?: throw Util.missingProperty("htmlUrl", "html_url", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        login = login ?: throw Util.missingProperty("login", "login", reader),
        nodeId = nodeId ?: throw Util.missingProperty("nodeId", "node_id", reader),
        organizationsUrl = organizationsUrl ?: throw
            Util.missingProperty("organizationsUrl", "organizations_url", reader),
        receivedEventsUrl = receivedEventsUrl ?: throw
            Util.missingProperty("receivedEventsUrl", "received_events_url", reader),
        reposUrl = reposUrl ?: throw Util.missingProperty("reposUrl", "repos_url", reader),
        siteAdmin = siteAdmin ?: throw Util.missingProperty("siteAdmin", "site_admin", reader),
        starredUrl = starredUrl ?: throw Util.missingProperty("starredUrl", "starred_url",
            reader),
        subscriptionsUrl = subscriptionsUrl ?: throw
            Util.missingProperty("subscriptionsUrl", "subscriptions_url", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * The capacity 41 is the exact length of the result: 21 characters for GeneratedJsonAdapter with
   * its opening parenthesis, 19 for NetworkUserListItem and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')') }}
