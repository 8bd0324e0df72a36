// The rest of QueryDispatcher (src/main/java/unnamed/QueryDispatcher.java): its kind 17, which can't build yet. vb2 and
// xs3 are obfuscated names of a Compose semantics helper and of the receiver it sets a property on, and their
// callers show too little to tell which; nothing in the code constructs this form. These go back into the class
// (the constructor beside the other one, the case into invoke's switch) when they are known.

    /**
     * This constructor always fixes kind at 17, so the owner argument is never stored and case 17
     * is the only branch it can reach.
     */
    public QueryDispatcher(final vb2 owner, final String key) {
        this.kind = 17;
        this.key = key;
    }

                case 17: {
                    final xs3 target = (xs3) o;
                    // Passes the key to the target before handing the target and key to vb2.
                    target.d(vb2.d, key);
                    vb2.d(target, key);
                    return null;
                }
