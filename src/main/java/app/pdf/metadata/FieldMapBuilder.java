package app.pdf.metadata;

import app.pdf.core.internal.collections.Dictionary;
import app.pdf.core.internal.runtime.lang.Integers;
import pdf.internal.system.core.Strings;
import app.pdf.core.metadata.names.NameEntry;
import app.pdf.core.metadata.names.NameNode;

/** Collects the entries of a name tree into a map. */
public class FieldMapBuilder {

    /** 
     * Recursively walks a name tree and adds its entries to the given map,
     * appending ":" and an index to names that are already present
     **/
    public static <TObject> Dictionary<String, TObject> collectFields(NameNode node, Dictionary<String, TObject> fields) {
        NameNode[] kids = node.getKids();
        // Only nodes without kids contribute entries; nodes with kids are just traversed.
        if (kids == null) {
            if (node.getNames() != null) {
                for (NameEntry item : node.getNames()) {
                    // Entries whose key is not a string are skipped.
                    if (item.getKey().asString() != null) {
                        String name = item.getKey().asString().getText();

						// A duplicate name gets the lowest free suffix: with "a" and "a:1"
						// present, the next "a" is stored as "a:2".
						if (fields.containsKey(name)) {
							int id = 1;
							while (fields.containsKey(Strings.concat(name, ":", Integers.format(id)))) {
								id++;
							}
							name = Strings.concat(name, ":", Integers.format(id));
						}

                        fields.put(name, item.getValue());
                    }
                }
            }
        } else {
			for (NameNode child : node.getKids()) {
				collectFields(child, fields);
			}
		}

        // The given map is filled in place and returned.
        return fields;
    }
}
