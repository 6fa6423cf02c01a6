/*
 * Defines the payload types for diagnostics. Each nested class holds the arguments one report
 * needs: a text, token texts, positions, a version number, a receiver, or nothing. Each class
 * answers keyClass() with Message.class and key() with its own KEY constant, numbered 0 through 25
 * with no gaps or repeats. Constructors pass every argument through its setter, so a null check in
 * a setter also guards construction. Instances are handed to MessageReceiverAdapter.error, as the
 * exception handler and TokenUtils do with FileNotFound, IOError, InternalError and
 * ModifierNotAllowed.
 */
package com.galdafen.java5;

import com.galdafen.atp.messages.StatisticsMessageReceiver;
import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;

/**
 * Message declares no members of its own here. It is the common keyClass() of every nested kind,
 * so a pair such as (Message.class, 3) picks out exactly one kind.
 */
public class Message extends TreeClass {
	/**
	 * In the shown handler this carries the toString() of an exception that is not an IOException,
	 * and it is reported without a file.
	 */
	public static class InternalError {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public InternalError(String text) {
			// Going through the setter makes the constructor throw IllegalArgumentException for a
			// null text too; the same pattern repeats in every kind below that takes a checked
			// argument.
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		/**
		 * KEY values must stay unique within Message, or the pair with keyClass() could no longer
		 * tell two kinds apart.
		 */
		public final static int KEY = 0;
		public int key() { return KEY; }
	}

	/**
	 * The handler fills this with the exception's localized message, or with its toString() when
	 * that message is null, so the text is never null.
	 */
	public static class IOError {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public IOError(String text) {
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 1;
		public int key() { return KEY; }
	}

	/**
	 * Takes no arguments; the handler passes the file it concerns separately to error(file, ...).
	 */
	public static class FileNotFound {
		public FileNotFound() {
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 2;
		public int key() { return KEY; }
	}

	/**
	 * Holds one required text; UnexpectedToken below has the same shape and differs only in KEY.
	 */
	public static class SyntaxError {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public SyntaxError(String text) {
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 3;
		public int key() { return KEY; }
	}

	public static class UnexpectedToken {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public UnexpectedToken(String text) {
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 4;
		public int key() { return KEY; }
	}

	/**
	 * Pairs the expected token text, which must not be null, with the found text, which may be
	 * null.
	 */
	public static class MismatchedToken {
		private String	expecting;
		public String getExpecting() { return expecting; }
		public void setExpecting(String expecting) {
			if (expecting == null) throw new IllegalArgumentException("expecting == null");
			this.expecting = expecting;
		}
		private String	found;
		public String getFound() { return found; }
		/**
		 * Unlike every other string setter in this file, this one has no null check, so getFound()
		 * can return null and its readers must allow for that.
		 */
		public void setFound(String found) {
			this.found = found;
		}

		public MismatchedToken(String expecting, String found) {
			setExpecting(expecting);
			setFound(found);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 5;
		public int key() { return KEY; }
	}

	/**
	 * Both the modifier text and oldPosition are required; a null for either throws
	 * IllegalArgumentException during construction.
	 */
	public static class DuplicateModifier {
		private String	modifier;
		public String getModifier() { return modifier; }
		public void setModifier(String modifier) {
			if (modifier == null) throw new IllegalArgumentException("modifier == null");
			this.modifier = modifier;
		}
		private Position	oldPosition;
		public Position getOldPosition() { return oldPosition; }
		public void setOldPosition(Position oldPosition) {
			if (oldPosition == null) throw new IllegalArgumentException("oldPosition == null");
			this.oldPosition = oldPosition;
		}

		public DuplicateModifier(String modifier, Position oldPosition) {
			setModifier(modifier);
			setOldPosition(oldPosition);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 6;
		public int key() { return KEY; }
	}

	/**
	 * Holds the two modifier texts of a disallowed pair, such as a pair listed by
	 * Modifier.getInappropriates(); both texts are required.
	 */
	public static class IllegalModifiersCombination {
		private String	modifier1;
		public String getModifier1() { return modifier1; }
		public void setModifier1(String modifier1) {
			if (modifier1 == null) throw new IllegalArgumentException("modifier1 == null");
			this.modifier1 = modifier1;
		}
		private String	modifier2;
		public String getModifier2() { return modifier2; }
		public void setModifier2(String modifier2) {
			if (modifier2 == null) throw new IllegalArgumentException("modifier2 == null");
			this.modifier2 = modifier2;
		}

		public IllegalModifiersCombination(String modifier1, String modifier2) {
			setModifier1(modifier1);
			setModifier2(modifier2);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 7;
		public int key() { return KEY; }
	}

	/**
	 * Carries only the position of the try, and that position must not be null.
	 */
	public static class TryNoCatchOrFinally {
		private Position	tryPosition;
		public Position getTryPosition() { return tryPosition; }
		public void setTryPosition(Position tryPosition) {
			if (tryPosition == null) throw new IllegalArgumentException("tryPosition == null");
			this.tryPosition = tryPosition;
		}

		public TryNoCatchOrFinally(Position tryPosition) {
			setTryPosition(tryPosition);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 8;
		public int key() { return KEY; }
	}

	/**
	 * TokenUtils.checkAllowableModifiers builds this string from the leftover token texts joined
	 * by single spaces, for example "static final".
	 */
	public static class ModifierNotAllowed {
		private String	modifiers;
		public String getModifiers() { return modifiers; }
		public void setModifiers(String modifiers) {
			if (modifiers == null) throw new IllegalArgumentException("modifiers == null");
			this.modifiers = modifiers;
		}
		public ModifierNotAllowed(String modifiers) {
			setModifiers(modifiers);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 9;
		public int key() { return KEY; }
	}

	/**
	 * Argumentless kinds like this one carry all their meaning in KEY; any file or position is
	 * passed with the error() call instead.
	 */
	public static class MemberNotAllowed {
		public MemberNotAllowed() {
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 10;
		public int key() { return KEY; }
	}

	public static class ConstructNotAllowed {
		public ConstructNotAllowed() {
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 11;
		public int key() { return KEY; }
	}

	/**
	 * The version is a plain int with no range check, so zero or negative values are stored as
	 * given.
	 */
	public static class FeatureRequiresNewerVersion {
		private int version;

		public int getVersion() { return version; }
		public void setVersion(int version) {
			this.version = version;
		}

		public FeatureRequiresNewerVersion(int version) {
			setVersion(version);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 12;
		public int key() { return KEY; }
	}

	public static class TypeBoundsAreForbidden {
		public TypeBoundsAreForbidden() {
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 13;
		public int key() { return KEY; }
	}

	public static class NotAStatement {
		public NotAStatement() {
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 14;
		public int key() { return KEY; }
	}

	/**
	 * This is the only kind that extends the library's Message.Context and the only one holding a
	 * receiver instead of report data. The receiver mbox must be non-null.
	 */
	public static class Statistics extends com.galdafen.atp.messages.Message.Context {
		private StatisticsMessageReceiver	mbox;
		public StatisticsMessageReceiver getMbox() { return mbox; }
		public void setMbox(StatisticsMessageReceiver mbox) {
			if (mbox == null) throw new IllegalArgumentException("mbox == null");
			this.mbox = mbox;
		}

		public Statistics(StatisticsMessageReceiver mbox) {
			setMbox(mbox);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 15;
		public int key() { return KEY; }
	}

	/**
	 * Takes no arguments, like the other kinds whose constructors are empty.
	 */
	public static class UnexpectedWildcard {
		public UnexpectedWildcard() {
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 16;
		public int key() { return KEY; }
	}

	/**
	 * The three OnlyIn kinds share one shape, a single required text, and differ only in KEY: 17,
	 * 18 and 19.
	 */
	public static class OnlyInAnnotationType {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public OnlyInAnnotationType(String text) {
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 17;
		public int key() { return KEY; }
	}

	public static class OnlyInClassOrEnumerationType {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public OnlyInClassOrEnumerationType(String text) {
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 18;
		public int key() { return KEY; }
	}

	public static class OnlyInClassOrEnumerationOrInterface {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public OnlyInClassOrEnumerationOrInterface(String text) {
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 19;
		public int key() { return KEY; }
	}

	/**
	 * CantBeNested, CantBeInTryStatement and CantBeInLoop each take one required text as well, and
	 * they use KEYs 20 to 22.
	 */
	public static class CantBeNested {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public CantBeNested(String text) {
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 20;
		public int key() { return KEY; }
	}

	public static class CantBeInTryStatement {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public CantBeInTryStatement(String text) {
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 21;
		public int key() { return KEY; }
	}

	public static class CantBeInLoop {
		private String	text;
		public String getText() { return text; }
		public void setText(String text) {
			if (text == null) throw new IllegalArgumentException("text == null");
			this.text = text;
		}
		public CantBeInLoop(String text) {
			setText(text);
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 22;
		public int key() { return KEY; }
	}

	/**
	 * The last three kinds, KEYs 23 to 25, take no arguments.
	 */
	public static class ArrayTypeAsSuperType {
		public ArrayTypeAsSuperType() {
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 23;
		public int key() { return KEY; }
	}

	public static class ArrayTypeAsSuperInterface {
		public ArrayTypeAsSuperInterface() {
		}

		public Class<?> keyClass() { return Message.class; }

		public final static int KEY = 24;
		public int key() { return KEY; }
	}

	public static class ReferenceTypeExpectedButNotPrimitive {
		public ReferenceTypeExpectedButNotPrimitive() {
		}

		public Class<?> keyClass() { return Message.class; }

		/**
		 * 25 is the highest KEY in use, so a new kind would take 26 to keep the numbering free of
		 * gaps.
		 */
		public final static int KEY = 25;
		public int key() { return KEY; }
	}

}
