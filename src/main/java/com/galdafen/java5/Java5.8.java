package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;

public class Java5 extends TreeClass {

    public abstract static class Type extends OptionalType {

    }

    /**
     * The narrower type required by InstanceOfExpression, which rejects any Type that does not
     * extend this class.
     */
    public abstract static class ReferenceType extends Type {

    }

    /**
     * Sitting under UnaryExpressionNotPlusMinus means a postfix node is accepted as an operand by
     * every unary and binary node in this file.
     */
    public abstract static class PostfixExpression extends UnaryExpressionNotPlusMinus {

    }

    /**
     * ConditionalAndExpression extends ConditionalOrExpression, so the looser-binding logical
     * levels sit above all the bitwise and arithmetic ones.
     */
    public abstract static class ConditionalAndExpression extends ConditionalOrExpression {

    }

    /**
     * Implemented by every node that can report where its operator sign is. The unary nodes derive
     * it from their start or end position, and the binary nodes store it.
     */
    public static interface OperatorExpression {
        public Position getSignPosition();
    }

    /**
     * The operand is a PostfixExpression, and this class is one too, so postfix nodes can nest
     * directly inside each other.
     */
    public static class PostAdditiveExpression extends PostfixExpression implements OperatorExpression {
        private Position endPosition;
        private PostfixExpression expression;
        private AdditiveSign sign;

        /**
         * key() returns this constant, and each concrete node class has its own. The numbers are
         * not contiguous, so code that switches on key() should name these constants rather than
         * assume a range.
         */
        public static final int KEY = 125;

        @Override
        public int key() {
            return PostAdditiveExpression.KEY;
        }

        /**
         * The cast throws ClassCastException when the visitor is not a Java5Visitor. Every accept
         * in this file makes the same cast, so these nodes can only be walked by a Java5Visitor.
         */
        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitPostAdditiveExpression(this);
        }

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null)
                throw new IllegalArgumentException("endPosition == null");
            this.endPosition = endPosition;
        }

        public PostfixExpression getExpression() {
            return expression;
        }

        public void setExpression(PostfixExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            // makeChild is called only for node-valued fields, never for positions or signs. The
            // name it gets is a hand-written string equal to the field name, so renaming the field
            // does not update it.
            makeChild("expression");
        }

        public AdditiveSign getSign() {
            return sign;
        }

        public void setSign(AdditiveSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        /**
         * Comparing with == is enough for enum constants. The sign is never null once the
         * constructor has finished, so passing null simply returns false.
         */
        public boolean checkSign(AdditiveSign value) {
            return getSign() == value;
        }

        /**
         * The sign follows the operand, so this node reports its end position as the sign
         * position. There is no separate field for it.
         */
        public Position getSignPosition() {
            Position signPosition = endPosition;
            return signPosition;
        }

        /**
         * The constructor goes through the setters, so the null checks apply at construction too.
         * A null argument throws IllegalArgumentException after the earlier fields have already
         * been set, and that half-built node is never returned.
         */
        public PostAdditiveExpression(Position endPosition, PostfixExpression expression, AdditiveSign sign) {
            super();
            this.setEndPosition(endPosition);
            this.setExpression(expression);
            this.setSign(sign);
        }
    }

    /**
     * The base for all unary nodes. Extending MultiplicativeExpression lets any unary node stand
     * as the right operand of a StrictMultiplicativeExpression.
     */
    public abstract static class UnaryExpression extends MultiplicativeExpression {

    }

    public static class PreAdditiveExpression extends UnaryExpression implements OperatorExpression {
        private Position startPosition;
        private AdditiveSign sign;
        private UnaryExpression expression;

        public static final int KEY = 127;

        @Override
        public int key() {
            return PreAdditiveExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitPreAdditiveExpression(this);
        }

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null)
                throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        public AdditiveSign getSign() {
            return sign;
        }

        public void setSign(AdditiveSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(AdditiveSign value) {
            return getSign() == value;
        }

        public UnaryExpression getExpression() {
            return expression;
        }

        public void setExpression(UnaryExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        /**
         * The sign comes before the operand, so the start position also serves as the sign
         * position.
         */
        public Position getSignPosition() {
            Position signPosition = startPosition;
            return signPosition;
        }

        public PreAdditiveExpression(Position startPosition, AdditiveSign sign, UnaryExpression expression) {
            super();
            this.setStartPosition(startPosition);
            this.setSign(sign);
            this.setExpression(expression);
        }
    }

    /**
     * Same fields, constructor order and sign type as PreAdditiveExpression. Only KEY and the
     * visitor method tell the two apart, so code that dispatches on key() or on class has to
     * handle both.
     */
    public static class UnaryAdditiveExpression extends UnaryExpression implements OperatorExpression {
        private Position startPosition;
        private AdditiveSign sign;
        private UnaryExpression expression;

        public static final int KEY = 128;

        @Override
        public int key() {
            return UnaryAdditiveExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitUnaryAdditiveExpression(this);
        }

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null)
                throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        public AdditiveSign getSign() {
            return sign;
        }

        public void setSign(AdditiveSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(AdditiveSign value) {
            return getSign() == value;
        }

        public UnaryExpression getExpression() {
            return expression;
        }

        public void setExpression(UnaryExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        public Position getSignPosition() {
            Position signPosition = startPosition;
            return signPosition;
        }

        public UnaryAdditiveExpression(Position startPosition, AdditiveSign sign, UnaryExpression expression) {
            super();
            this.setStartPosition(startPosition);
            this.setSign(sign);
            this.setExpression(expression);
        }
    }

    /**
     * PreAdditiveExpression and UnaryAdditiveExpression extend UnaryExpression directly rather
     * than this class, so they are never instances of it. ComplementExpression, CastExpression and
     * PostfixExpression are.
     */
    public abstract static class UnaryExpressionNotPlusMinus extends UnaryExpression {

    }

    public static enum ComplementSign {
        LOGICAL, BITWISE;
    }

    /**
     * The default branch is reached only by a ComplementSign constant that has no case here, so
     * adding a constant to the enum without a matching case makes this throw
     * IllegalArgumentException. A null sign never reaches default: switching on a null enum throws
     * NullPointerException first.
     */
    private static final String _131_toString(ComplementSign sign) {
        switch (sign) {
        case LOGICAL:
            return "!";
        case BITWISE:
            return "~";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(ComplementSign sign) {
        return _131_toString(sign);
    }

    /**
     * The operand may be any UnaryExpression, including the additive-sign unary nodes, even though
     * this class itself is only a UnaryExpressionNotPlusMinus.
     */
    public static class ComplementExpression extends UnaryExpressionNotPlusMinus implements OperatorExpression {
        private Position startPosition;
        private ComplementSign sign;
        private UnaryExpression expression;

        public static final int KEY = 132;

        @Override
        public int key() {
            return ComplementExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitComplementExpression(this);
        }

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null)
                throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        public ComplementSign getSign() {
            return sign;
        }

        public void setSign(ComplementSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(ComplementSign value) {
            return getSign() == value;
        }

        public UnaryExpression getExpression() {
            return expression;
        }

        public void setExpression(UnaryExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        public Position getSignPosition() {
            Position signPosition = startPosition;
            return signPosition;
        }

        public ComplementExpression(Position startPosition, ComplementSign sign, UnaryExpression expression) {
            super();
            this.setStartPosition(startPosition);
            this.setSign(sign);
            this.setExpression(expression);
        }
    }

    /**
     * Not an OperatorExpression: only the start position is stored, and no sign position is
     * reported.
     */
    public static class CastExpression extends UnaryExpressionNotPlusMinus {
        private Position startPosition;
        private Type type;
        private UnaryExpression expression;

        public static final int KEY = 133;

        @Override
        public int key() {
            return CastExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitCastExpression(this);
        }

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null)
                throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            if (type == null)
                throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        public UnaryExpression getExpression() {
            return expression;
        }

        public void setExpression(UnaryExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        /**
         * The target may be any Type, whereas InstanceOfExpression accepts only a ReferenceType.
         */
        public CastExpression(Position startPosition, Type type, UnaryExpression expression) {
            super();
            this.setStartPosition(startPosition);
            this.setType(type);
            this.setExpression(expression);
        }
    }

    public abstract static class MultiplicativeExpression extends AdditiveExpression {

    }

    public static enum MultiplicativeSign {
        MULT, DIV, REMAINDER;
    }

    /**
     * Same rule as the complement helper: every MultiplicativeSign constant needs a case here, and
     * null fails with NullPointerException from the switch.
     */
    private static final String _136_toString(MultiplicativeSign sign) {
        switch (sign) {
        case MULT:
            return "*";
        case DIV:
            return "/";
        case REMAINDER:
            return "%";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(MultiplicativeSign sign) {
        return _136_toString(sign);
    }

    /**
     * The sign sits between the operands, so its position is stored on its own. It cannot be
     * derived from the node's positions the way the unary nodes derive it.
     */
    public static class StrictMultiplicativeExpression extends MultiplicativeExpression implements OperatorExpression {
        private MultiplicativeExpression left;
        private Position signPosition;
        private MultiplicativeSign sign;
        private UnaryExpression right;

        public static final int KEY = 137;

        @Override
        public int key() {
            return StrictMultiplicativeExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictMultiplicativeExpression(this);
        }

        public MultiplicativeExpression getLeft() {
            return left;
        }

        public void setLeft(MultiplicativeExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public MultiplicativeSign getSign() {
            return sign;
        }

        public void setSign(MultiplicativeSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(MultiplicativeSign value) {
            return getSign() == value;
        }

        public UnaryExpression getRight() {
            return right;
        }

        public void setRight(UnaryExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        /**
         * The constructor parameters follow source order: left operand, sign position, sign, right
         * operand. The right operand is a UnaryExpression, one level tighter than the left.
         */
        public StrictMultiplicativeExpression(MultiplicativeExpression left, Position signPosition,
                MultiplicativeSign sign, UnaryExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    /**
     * Operator precedence is built into the type chain. Each tighter-binding level extends the
     * next looser one: UnaryExpression extends MultiplicativeExpression, which extends
     * AdditiveExpression, then ShiftExpression, RelationalExpression, EqualityExpression,
     * AndExpression, ExclusiveOrExpression, InclusiveOrExpression, ConditionalAndExpression and
     * ConditionalOrExpression. So a node of a tighter level can be stored wherever a looser
     * operand is accepted, but never the other way round.
     */
    public abstract static class AdditiveExpression extends ShiftExpression {

    }

    public static enum AdditiveSign {
        PLUS, MINUS;
    }

    /**
     * Every AdditiveSign constant needs a case here. This one helper supplies the text for the
     * prefix, postfix, unary and binary additive nodes alike.
     */
    private static final String _140_toString(AdditiveSign sign) {
        switch (sign) {
        case PLUS:
            return "+";
        case MINUS:
            return "-";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(AdditiveSign sign) {
        return _140_toString(sign);
    }

    public static class StrictAdditiveExpression extends AdditiveExpression implements OperatorExpression {
        private AdditiveExpression left;
        private Position signPosition;
        private AdditiveSign sign;
        private MultiplicativeExpression right;

        public static final int KEY = 141;

        @Override
        public int key() {
            return StrictAdditiveExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictAdditiveExpression(this);
        }

        public AdditiveExpression getLeft() {
            return left;
        }

        public void setLeft(AdditiveExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public AdditiveSign getSign() {
            return sign;
        }

        public void setSign(AdditiveSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(AdditiveSign value) {
            return getSign() == value;
        }

        public MultiplicativeExpression getRight() {
            return right;
        }

        public void setRight(MultiplicativeExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        /**
         * The left operand is typed at this node's own level and the right operand one level
         * tighter, which makes the operator left-associative in the tree. For example, a - b - c
         * can only be stored as (a - b) - c. A StrictAdditiveExpression is not a
         * MultiplicativeExpression, so it cannot be the right operand. The other binary nodes in
         * this file follow the same pattern.
         */
        public StrictAdditiveExpression(AdditiveExpression left, Position signPosition, AdditiveSign sign,
                MultiplicativeExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    public abstract static class ShiftExpression extends RelationalExpression {

    }

    public static enum ShiftSign {
        LEFT, RIGHT, URIGHT;
    }

    /**
     * Every ShiftSign constant needs a case here, otherwise the default branch throws.
     */
    private static final String _144_toString(ShiftSign sign) {
        switch (sign) {
        case LEFT:
            return "<<";
        case RIGHT:
            return ">>";
        case URIGHT:
            return ">>>";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(ShiftSign sign) {
        return _144_toString(sign);
    }

    public static class StrictShiftExpression extends ShiftExpression implements OperatorExpression {
        private ShiftExpression left;
        private Position signPosition;
        private ShiftSign sign;
        private AdditiveExpression right;

        public static final int KEY = 145;

        @Override
        public int key() {
            return StrictShiftExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictShiftExpression(this);
        }

        public ShiftExpression getLeft() {
            return left;
        }

        public void setLeft(ShiftExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public ShiftSign getSign() {
            return sign;
        }

        public void setSign(ShiftSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(ShiftSign value) {
            return getSign() == value;
        }

        public AdditiveExpression getRight() {
            return right;
        }

        public void setRight(AdditiveExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictShiftExpression(ShiftExpression left, Position signPosition, ShiftSign sign,
                AdditiveExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    public abstract static class RelationalExpression extends EqualityExpression {

    }

    public static enum RelationalSign {
        LT, GT, LE, GE;
    }

    /**
     * Every RelationalSign constant needs a case here, otherwise the default branch throws.
     */
    private static final String _148_toString(RelationalSign sign) {
        switch (sign) {
        case LT:
            return "<";
        case GT:
            return ">";
        case LE:
            return "<=";
        case GE:
            return ">=";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(RelationalSign sign) {
        return _148_toString(sign);
    }

    public static class StrictRelationalExpression extends RelationalExpression implements OperatorExpression {
        private RelationalExpression left;
        private Position signPosition;
        private RelationalSign sign;
        private ShiftExpression right;

        public static final int KEY = 149;

        @Override
        public int key() {
            return StrictRelationalExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictRelationalExpression(this);
        }

        public RelationalExpression getLeft() {
            return left;
        }

        public void setLeft(RelationalExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public RelationalSign getSign() {
            return sign;
        }

        public void setSign(RelationalSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(RelationalSign value) {
            return getSign() == value;
        }

        public ShiftExpression getRight() {
            return right;
        }

        public void setRight(ShiftExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictRelationalExpression(RelationalExpression left, Position signPosition, RelationalSign sign,
                ShiftExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    /**
     * Stores no position at all and does not implement OperatorExpression, so callers that need a
     * location for the operator cannot get one from this node.
     */
    public static class InstanceOfExpression extends RelationalExpression {
        private RelationalExpression expression;
        private ReferenceType type;

        public static final int KEY = 150;

        @Override
        public int key() {
            return InstanceOfExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitInstanceOfExpression(this);
        }

        public RelationalExpression getExpression() {
            return expression;
        }

        public void setExpression(RelationalExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        public ReferenceType getType() {
            return type;
        }

        public void setType(ReferenceType type) {
            if (type == null)
                throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        /**
         * The tested expression is a RelationalExpression, so a chain such as a instanceof T
         * instanceof U is typed to nest on the left, like the strict relational node.
         */
        public InstanceOfExpression(RelationalExpression expression, ReferenceType type) {
            super();
            this.setExpression(expression);
            this.setType(type);
        }
    }

    public abstract static class EqualityExpression extends AndExpression {

    }

    public static enum EqualitySign {
        EQ, NE;
    }

    /**
     * Every EqualitySign constant needs a case here, otherwise the default branch throws.
     */
    private static final String _153_toString(EqualitySign sign) {
        switch (sign) {
        case EQ:
            return "==";
        case NE:
            return "!=";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(EqualitySign sign) {
        return _153_toString(sign);
    }

    public static class StrictEqualityExpression extends EqualityExpression implements OperatorExpression {
        private EqualityExpression left;
        private Position signPosition;
        private EqualitySign sign;
        private RelationalExpression right;

        public static final int KEY = 154;

        @Override
        public int key() {
            return StrictEqualityExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictEqualityExpression(this);
        }

        public EqualityExpression getLeft() {
            return left;
        }

        public void setLeft(EqualityExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public EqualitySign getSign() {
            return sign;
        }

        public void setSign(EqualitySign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(EqualitySign value) {
            return getSign() == value;
        }

        public RelationalExpression getRight() {
            return right;
        }

        public void setRight(RelationalExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictEqualityExpression(EqualityExpression left, Position signPosition, EqualitySign sign,
                RelationalExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    public abstract static class AndExpression extends ExclusiveOrExpression {

    }

    /**
     * There is no sign field or checkSign, because this node stands for a single operator. Only
     * its position is kept.
     */
    public static class StrictAndExpression extends AndExpression implements OperatorExpression {
        private AndExpression left;
        private Position signPosition;
        private EqualityExpression right;

        public static final int KEY = 156;

        @Override
        public int key() {
            return StrictAndExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictAndExpression(this);
        }

        public AndExpression getLeft() {
            return left;
        }

        public void setLeft(AndExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public EqualityExpression getRight() {
            return right;
        }

        public void setRight(EqualityExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        /**
         * No sign argument is taken, because the node has only one operator.
         */
        public StrictAndExpression(AndExpression left, Position signPosition, EqualityExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setRight(right);
        }
    }

    public abstract static class ExclusiveOrExpression extends InclusiveOrExpression {

    }

    /**
     * Like StrictAndExpression, this node has one operator, so it keeps no sign field, only the
     * sign position.
     */
    public static class StrictExclusiveOrExpression extends ExclusiveOrExpression implements OperatorExpression {
        private ExclusiveOrExpression left;
        private Position signPosition;
        private AndExpression right;

        public static final int KEY = 158;

        @Override
        public int key() {
            return StrictExclusiveOrExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictExclusiveOrExpression(this);
        }

        public ExclusiveOrExpression getLeft() {
            return left;
        }

        public void setLeft(ExclusiveOrExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public AndExpression getRight() {
            return right;
        }

        public void setRight(AndExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictExclusiveOrExpression(ExclusiveOrExpression left, Position signPosition, AndExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setRight(right);
        }
    }

    /**
     * The last level in this file. Because it extends ConditionalAndExpression, every expression
     * node here is also a ConditionalAndExpression and a ConditionalOrExpression.
     */
    public abstract static class InclusiveOrExpression extends ConditionalAndExpression {

    }
}
