package app.ports;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Manages named profiles.
 *
 * A profile bundles the handler instances used by a {@code CanvasView}.
 * The default profile is held separately from the named profiles. Named
 * profiles may be added or removed at runtime. Calling {@link #applyProfile}
 * switches a {@code CanvasView} to a named profile and notifies the new
 * profile's activation handler, if one is set.
 */
public final class ProfileRegistry {

    /**
     * Always present and kept outside the map, so removeProfile, applyProfile and getHandler never
     * reach it by name.
     */
    private final Profile defaultProfile;
    /**
     * Holds only named profiles; names are unique and a later addProfile with the same name
     * replaces the entry.
     */
    Map profiles;        // String profile name -> Profile
    Set profileNames;    // unmodifiable view of profile name keys

    /**
     * Creates a new profile registry without named profiles. The default
     * profile gets a default bend handler and a default path calculator.
     */
    ProfileRegistry() {
        // Default profile always exists and cannot be removed.
        defaultProfile = new Profile("DEFAULT");
        defaultProfile.bendHandler = new DefaultBendHandler();
        defaultProfile.pathCalculator = new DefaultPathCalculator();
        profiles = new HashMap();
        // Live read-only view of the key set, so it follows later adds and removes without being
        // rebuilt.
        profileNames = Collections.unmodifiableSet(profiles.keySet());
    }

    /**
     * Returns a new map holding a default bend handler and a default path
     * calculator, keyed by their handler types.
     *
     * @return map of default handlers
     */

    public  Map getDefaultHandlers(){

        // Each call builds a new map with new handler instances, so a caller can change it, for
        // example before passing it to addProfile, without touching any existing profile.
        final Map map = new HashMap();
        map.put( BendHandler.class, new DefaultBendHandler() );
        map.put( PathCalculator.class, new DefaultPathCalculator() );
        return map;

    }


    /**
     * Adds a new profile with the given name and handler map.
     * Any slot not present in {@code customHandlers} stays null. The
     * {@code BendHandler} and {@code PathCalculator} handlers must not be
     * null after taking the entries from the map.
     *
     * @param profileName    name for the new profile
     * @param customHandlers handler instances keyed by their interface class;
     *                       must contain non-null entries for at minimum
     *                       {@code BendHandler.class} and {@code PathCalculator.class}
     * @throws IllegalArgumentException if either required handler is absent
     */

    public void addProfile(final String profileName, final Map customHandlers) {
        // Every slot is filled from the map and a missing key leaves it null; a value of the wrong
        // type for its key fails its cast with ClassCastException.
        final Profile newProfile = new Profile(profileName);

            newProfile.decorator = (EdgeDecorator) customHandlers.get(EdgeDecorator.class);

            newProfile.itemPainter = (ItemPainter) customHandlers.get(ItemPainter.class);

            newProfile.hitTest = (PortHitTester) customHandlers.get(PortHitTester.class);

            newProfile.boundsProvider = (EdgeBoundsProvider) customHandlers.get(EdgeBoundsProvider.class);

            newProfile.copier = (EdgeCopier) customHandlers.get(EdgeCopier.class);

            newProfile.pathCalculator = (PathCalculator) customHandlers.get(PathCalculator.class);

            newProfile.serializer = (EdgeSerializer) customHandlers.get(EdgeSerializer.class);

            newProfile.highlighter = (EdgeHighlighter) customHandlers.get(EdgeHighlighter.class);

            newProfile.labelLayouter = (LabelLayouter) customHandlers.get(LabelLayouter.class);

            newProfile.arrowPainter = (ArrowPainter) customHandlers.get(ArrowPainter.class);

            newProfile.bendHandler = (BendHandler) customHandlers.get(BendHandler.class);

            newProfile.selectionHandler = (SelectionHandler) customHandlers.get(SelectionHandler.class);

            newProfile.intersectionTest = (IntersectionTest) customHandlers.get(IntersectionTest.class);

            newProfile.activationHandler = (ProfileActivationHandler) customHandlers.get(ProfileActivationHandler.class);

            newProfile.styleProvider = (EdgeStyleProvider) customHandlers.get(EdgeStyleProvider.class);

            newProfile.stateHandler = (EdgeStateHandler) customHandlers.get(EdgeStateHandler.class);

        // The checks run after all slots are read but before the put, so a rejected profile is
        // never registered and an existing profile of that name stays.
        if (newProfile.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }
        if (newProfile.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }
        profiles.put(profileName, newProfile);
    }

    /**
     * Returns the handler of the given interface type from the named profile.
     *
     * @param profileName the name of the profile to query
     * @param handlerType the handler interface class to retrieve
     *                    (e.g. {@code PathCalculator.class})
     * @return the handler instance, or {@code null} if the profile does not
     *         exist or the type is not recognised
     */
    public Object getHandler(final String profileName, final Class handlerType) {
        // Only named profiles are searched, so "DEFAULT" gives null unless a named profile was
        // added under that name.
        final Profile profile = (Profile) profiles.get(profileName);
        if (profile == null) {
            return null;
        } else if (handlerType == EdgeDecorator.class) {
            return profile.decorator;
        } else if (handlerType == ItemPainter.class) {
            return profile.itemPainter;
        } else if (handlerType == PortHitTester.class) {
            return profile.hitTest;
        } else if (handlerType == EdgeBoundsProvider.class) {
            return profile.boundsProvider;
        } else if (handlerType == EdgeCopier.class) {
            return profile.copier;
        } else if (handlerType == PathCalculator.class) {
            return profile.pathCalculator;
        } else if (handlerType == EdgeSerializer.class) {
            return profile.serializer;
        } else if (handlerType == EdgeHighlighter.class) {
            return profile.highlighter;
        } else if (handlerType == LabelLayouter.class) {
            return profile.labelLayouter;
        } else if (handlerType == ArrowPainter.class) {
            return profile.arrowPainter;
        } else if (handlerType == BendHandler.class) {
            return profile.bendHandler;
        } else if (handlerType == SelectionHandler.class) {
            return profile.selectionHandler;
        } else if (handlerType == IntersectionTest.class) {
            return profile.intersectionTest;
        } else if (handlerType == ProfileActivationHandler.class) {
            return profile.activationHandler;
        } else if (handlerType == EdgeStyleProvider.class) {
            return profile.styleProvider;
        } else if (handlerType == EdgeStateHandler.class) {
            return profile.stateHandler;
        } else {
            return null;
        }
    }

    /**
     * Returns the built-in default profile.
     *
     * @return the default profile, never null
     */
     Profile getDefaultProfile() {
        return defaultProfile;
    }

    /**
     * Applies the named profile to the given {@code CanvasView}.
     *
     * If the display's current profile differs from the target, the target
     * profile is set on the display, its activation handler (if set) is
     * called with the display, and {@code refresh()} is called on the
     * display. If the display already uses the target profile nothing
     * happens.
     *
     * @param display     the display to update
     * @param profileName name of the profile to apply
     * @throws IllegalArgumentException if no profile with the given name exists
     */
    public void applyProfile(final CanvasView display, final String profileName) {
        // Unknown names throw, and so does the default profile's name, since it is not in the map.
        final Profile newProfile = (Profile) profiles.get(profileName);
        if (newProfile != null) {
            // The check is by reference, so a profile re-added under the same name counts as new
            // and is activated again.
            if (CanvasView.getProfile(display) != newProfile) {
                CanvasView.setProfile(display, newProfile);
                // The activation handler runs after setProfile, so it sees the display already on
                // the new profile; refresh follows so its changes are shown.
                if (CanvasView.getProfile(display).activationHandler != null) {
                    CanvasView.getProfile(display).activationHandler.activate(display);
                }
                display.refresh();
                if (ViewEvent.guardFlag) {
                    throw new IllegalArgumentException();
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns an unmodifiable view of the current set of profile names.
     *
     * The set contains the names of the profiles added via
     * {@link #addProfile}; the default profile is not part of it.
     *
     * @return unmodifiable set of profile name strings
     */
    public Set getProfileNames() {
        return profileNames;
    }

    /**
     * Removes a named profile from the registry.
     *
     * Has no effect if the name does not correspond to an existing profile.
     * The default profile cannot be removed.
     *
     * @param profileName name of the profile to remove
     */
    public void removeProfile(final String profileName) {
        // The default profile is not in the map, so it can never be removed here.
        profiles.remove(profileName);
    }
}
