package unnamed;

import java.util.ArrayList;

/** Shelves shown by the Library screen, with their sync state. */
public final class LibrarySnapshot
{
    public final ArrayList continueWatching;
    public final ArrayList favorites;
    public final ArrayList history;
    public final boolean   isAuthenticated;
    public final boolean   isStale;
    public final int       missingCards;
    public final int       guestItemsEligibleForMerge;

    public LibrarySnapshot(ArrayList favorites, ArrayList continueWatching, ArrayList history,
                           boolean isAuthenticated, boolean isStale, int missingCards,
                           int guestItemsEligibleForMerge)
    {
        this.favorites = favorites;
        this.continueWatching = continueWatching;
        this.history = history;
        this.isAuthenticated = isAuthenticated;
        this.isStale = isStale;
        this.missingCards = missingCards;
        this.guestItemsEligibleForMerge = guestItemsEligibleForMerge;
    }

    /** The count the library screen's banner shows: the guest items that can be merged into the account. */
    public int getCount()
    {
        return guestItemsEligibleForMerge;
    }

    /** Whether the banner shows its count: only when signed in, as guest items merge into an account. */
    public boolean getShowCount()
    {
        return isAuthenticated;
    }

    // The three shelves under the names DispatchCoroutine case 8 joins them by; first, second and third are taken in
    // the constructor's order (favourites, continue watching, history), the plainest reading of its join.

    /** The favourites shelf. */
    public ArrayList getFirstList()
    {
        return favorites;
    }

    /** The continue-watching shelf. */
    public ArrayList getSecondList()
    {
        return continueWatching;
    }

    /** The history shelf. */
    public ArrayList getThirdList()
    {
        return history;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof LibrarySnapshot)
            {
                LibrarySnapshot snapshot = (LibrarySnapshot) other;
                if (favorites.equals(snapshot.favorites)
                    && continueWatching.equals(snapshot.continueWatching)
                    && history.equals(snapshot.history)
                    && isAuthenticated == snapshot.isAuthenticated
                    && isStale == snapshot.isStale && missingCards == snapshot.missingCards
                    && guestItemsEligibleForMerge == snapshot.guestItemsEligibleForMerge)
                {
                    return true;
                }
                return false;
            }
            return false;
        }
        else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        int hashCode = favorites.hashCode() * 31;
        int hashCode2 = (continueWatching.hashCode() + hashCode) * 31;
        int hashCode3 =
            HashCombiner.addBoolean(HashCombiner.addBoolean((history.hashCode() + hashCode2) * 31, 31, isAuthenticated),
                31, isStale);
        return Integer.hashCode(guestItemsEligibleForMerge)
            + HashCombiner.addInt(missingCards, hashCode3, 31);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("LibrarySnapshot(favorites=");
        sb.append(favorites);
        sb.append(", continueWatching=");
        sb.append(continueWatching);
        sb.append(", history=");
        sb.append(history);
        sb.append(", isAuthenticated=");
        sb.append(isAuthenticated);
        sb.append(", isStale=");
        sb.append(isStale);
        sb.append(", missingCards=");
        sb.append(missingCards);
        sb.append(", guestItemsEligibleForMerge=");
        return HashCombiner.appendAndFinish(sb, guestItemsEligibleForMerge, ")");
    }
}
