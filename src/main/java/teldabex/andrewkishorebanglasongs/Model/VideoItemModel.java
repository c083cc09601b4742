package teldabex.andrewkishorebanglasongs.Model;

/**
 * Declares no fields or methods.
 */
public class VideoIteamWIthImage {
}
