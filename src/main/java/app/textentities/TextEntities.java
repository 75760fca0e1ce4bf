/*
 * Models a typed span of text, such as a URL or hashtag, by its start and end positions and its
 * text. TextEntity compares by all four fields and prints as text, type and range.
 */
package app.textentities;


public class TextEntities {

    public static class TextEntity {
        /**
         * start and end are mutable, unlike text and type; changing them changes equals and
         * hashCode, so an entity should not be moved while it sits in a hash-based collection.
         */
        public int start;
        public int end;
        public final String text;
        public final EntityType type;

        public TextEntity(int start, int end, String text, EntityType type) {
            this.start = start;
            this.end = end;
            this.text = text;
            this.type = type;
        }

        public enum EntityType {
            URL,
            HASHTAG,
            MENTION,
            CASHTAG
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof TextEntity)) {
                return false;
            }

            TextEntity entity = (TextEntity) o;

            // type and text must be non-null here, or this throws.
            return type.equals(entity.type) &&
                    start == entity.start &&
                    end == entity.end &&
                    text.equals(entity.text);
        }

        @Override
        public int hashCode() {
            int result = type.hashCode();
            // Sums the parts, so entities with start and end swapped, e.g. [2,5] and [5,2], share
            // a hash; equal entities still always hash alike.
            result += text.hashCode() + start + end;
            return result;
        }

        @Override
        public String toString() {
            // For example, text "#tag" with type HASHTAG and range 0 to 4 prints as #tag(HASHTAG)
            // [0,4].
            return new StringBuilder().append(text).append("(").append(type).append(") [").append(start).append(",").append(end).append("]").toString();
        }
    }

}
