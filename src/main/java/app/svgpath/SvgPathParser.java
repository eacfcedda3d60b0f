/*
 * Turns SVG path data text into an android.graphics.Path by reading one command letter at a time
 * and the numbers that follow it through PathTokenizer. It tracks the current point, the last move
 * point (used by close) and the last control point (used by the smooth curve commands). Lower-case
 * commands are turned into absolute coordinates by adding the current point. Elliptical arcs are
 * converted by addSvgArc into a centre, radii and angles and then drawn with Path.arcTo.
 */
package app.svgpath;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

public class SvgPathParser {

  public static Path parse(String pathData) {
    int n = pathData.length();
    PathTokenizer tk = new PathTokenizer(pathData);
    tk.skipWhitespace();
    Path p = new Path();
    RectF rect = new RectF();
    char cmd = 'x';
    float x = 0;
    float y = 0;
    char prevCmd = 'm';
    float lastMx = 0;
    float lastMy = 0;
    float lastComX = 0;
    float lastComY = 0;
    // A number where a command letter is expected repeats the previous command; after a move it
    // becomes a line, so "M10 10 20 20" gives moveTo(10,10) and then lineTo(20,20).
    while (tk.index < n) {
      char c = pathData.charAt(tk.index);
      if (Character.isDigit(c) || c == '.' || c == '-') {
        // implied command
        if (cmd == 'M') {
          cmd = 'L';
        } else if (cmd == 'm') {
          cmd = 'l';
        }
      } else {
        cmd = c;
        tk.advance();
      }
      p.computeBounds(rect, true);
      boolean isRel = false;
      boolean isCubic = false;
      // Each lower-case case sets isRel and falls through into its upper-case case, which then
      // reads the numbers.
      switch (cmd) {
        case 'm':
          isRel = true;
        case 'M':
          {
            float mx = tk.nextFloat();
            float my = tk.nextFloat();
            if (isRel) {
              p.rMoveTo(mx, my);
              x += mx;
              y += my;
            } else {
              p.moveTo(mx, my);
              x = mx;
              y = my;
            }
            lastMx = x;
            lastMy = y;
          }
          break;
        case 'c':
          isRel = true;
        case 'C':
          {
            float x1 = tk.nextFloat();
            float y1 = tk.nextFloat();
            // The second control point is kept so a following S can mirror it.
            lastComX = tk.nextFloat();
            lastComY = tk.nextFloat();
            float x2 = tk.nextFloat();
            float y2 = tk.nextFloat();
            if (isRel) {
              x1 += x;
              lastComX += x;
              x2 += x;
              y1 += y;
              lastComY += y;
              y2 += y;
            }
            p.cubicTo(x1, y1, lastComX, lastComY, x2, y2);
            x = x2;
            y = y2;
            isCubic = true;
          }
          break;
        case 's':
          isRel = true;
        case 'S':
          {
            float x2 = tk.nextFloat();
            float y2 = tk.nextFloat();
            float x3 = tk.nextFloat();
            float y3 = tk.nextFloat();
            if (isRel) {
              x2 += x;
              x3 += x;
              y2 += y;
              y3 += y;
            }
            // The first control point mirrors the last one around the current point; for example,
            // current (10,10) and last control (5,5) give (15,15).
            float x1 = x * 2 - lastComX;
            float y1 = y * 2 - lastComY;
            p.cubicTo(x1, y1, x2, y2, x3, y3);
            lastComX = x2;
            lastComY = y2;
            x = x3;
            y = y3;
            isCubic = true;
          }
          break;
        case 'q':
          isRel = true;
        case 'Q':
          {
            lastComX = tk.nextFloat();
            lastComY = tk.nextFloat();
            float x2 = tk.nextFloat();
            float y2 = tk.nextFloat();
            if (isRel) {
              x2 += x;
              y2 += y;
              lastComX += x;
              lastComY += y;
            }
            isCubic = true;
            p.quadTo(lastComX, lastComY, x2, y2);
            x = x2;
            y = y2;
          }
          break;
        case 't':
          isRel = true;
        case 'T':
          {
            float x2 = tk.nextFloat();
            float y2 = tk.nextFloat();
            if (isRel) {
              x2 += x;
              y2 += y;
            }
            float x1 = 2 * x - lastComX;
            float y1 = 2 * y - lastComY;
            p.quadTo(x1, y1, x2, y2);
            // The mirrored point is stored as the new control, so a chain of T commands keeps
            // mirroring.
            lastComX = x1;
            lastComY = y1;
            isCubic = true;
            x = x2;
            y = y2;
          }
          break;
        case 'a':
          isRel = true;
        case 'A':
          {
            float rx = tk.nextFloat();
            float ry = tk.nextFloat();
            float tilt = tk.nextFloat();
            // The flags are read as floats; only a value of exactly 1 counts as set.
            int largeArc = (int) tk.nextFloat();
            int sweep = (int) tk.nextFloat();
            float x2 = tk.nextFloat();
            float y2 = tk.nextFloat();
            if (isRel) {
              x2 += x;
              y2 += y;
            }
            addSvgArc(p, x, y, x2, y2, rx, ry, tilt, largeArc == 1, sweep == 1);
            x = x2;
            y = y2;
          }
          break;
        case 'h':
          isRel = true;
        case 'H':
          {
            float x2 = tk.nextFloat();
            if (isRel) {
              p.rLineTo(x2, 0);
              x += x2;
            } else {
              p.lineTo(x2, y);
              x = x2;
            }
          }
          break;
        case 'v':
          isRel = true;
        case 'V':
          {
            float y2 = tk.nextFloat();
            if (isRel) {
              p.rLineTo(0, y2);
              y += y2;
            } else {
              p.lineTo(x, y2);
              y = y2;
            }
          }
          break;
        case 'L':
        case 'l':
          {
            float x2 = tk.nextFloat();
            float y2 = tk.nextFloat();
            // Heuristic for points: a zero-length line right after a move is drawn as a dot
            if (cmd == 'l') {
              // For example, "M5 5 l0 0" adds a circle of radius 1 at (5,5) and leaves the current
              // point unchanged.
              if ((prevCmd == 'M' || prevCmd == 'm') && x2 == 0 && y2 == 0) {
                p.addCircle(x, y, 1, Path.Direction.CW);
              } else {
                p.rLineTo(x2, y2);
                x += x2;
                y += y2;
              }
            } else {
              if ((prevCmd == 'M' || prevCmd == 'm') && x2 == x && y2 == y) {
                p.addCircle(x2, y2, 1, Path.Direction.CW);
              } else {
                p.lineTo(x2, y2);
                x = x2;
                y = y2;
              }
            }
          }
          break;
        case 'Z':
        case 'z':
          p.close();
          // After a close, the current point goes back to the last move point, so relative
          // commands that follow start from there.
          x = lastMx;
          y = lastMy;
          break;
        default:
          Log.w("PATH_PARSER", "Invalid path command: " + cmd);
          // An unknown letter is skipped. If the data starts with a number, cmd is still 'x', so
          // one character of that number is skipped as well.
          tk.advance();
      }
      // Any command other than a curve resets the control point to the current point, so an S or T
      // after a line mirrors nothing and gets a first control point equal to the current point.
      if (!isCubic) {
        lastComX = x;
        lastComY = y;
      }
      tk.skipWhitespace();
      // Remembers the command for the zero-length line check on the next pass.
      prevCmd = cmd;
    }
    return p;
  }

  /**
   * Converts an SVG endpoint arc into a centre plus start and sweep angles in degrees, so it can
   * be drawn with Path.arcTo.
   */
  private static void addSvgArc(
    Path p,
    double x0,
    double y0,
    double x1,
    double y1,
    double rx,
    double ry,
    double angle,
    boolean largeArc,
    boolean sweep
  ) {

    // Half the vector from the end point to the start point is rotated by minus the tilt, so the
    // ellipse axes line up with x and y.
    double dx2 = (x0 - x1) / 2.0;
    double dy2 = (y0 - y1) / 2.0;
    angle = Math.toRadians(angle % 360.0);
    double cosAngle = Math.cos(angle);
    double sinAngle = Math.sin(angle);

    double x1_ = cosAngle * dx2 + sinAngle * dy2;
    double y1_ = -sinAngle * dx2 + cosAngle * dy2;

    rx = Math.abs(rx);
    ry = Math.abs(ry);
    double rx_sq = rx * rx;
    double ry_sq = ry * ry;
    double x1_sq = x1_ * x1_;
    double y1_sq = y1_ * y1_;

    // scale the radii up when they are too small to reach the end point
    double radiiCheck = x1_sq / rx_sq + y1_sq / ry_sq;
    // For example, with rx = ry = 1, a tilt of 0 and end points 4 apart on x, x1_ = 2 gives
    // radiiCheck = 4, so both radii double to 2 and the arc just reaches.
    if (radiiCheck > 1) {
      rx *= Math.sqrt(radiiCheck);
      ry *= Math.sqrt(radiiCheck);
      rx_sq = rx * rx;
      ry_sq = ry * ry;
    }

    double radicant = (rx_sq * ry_sq) - (rx_sq * y1_sq) - (ry_sq * x1_sq);

    // Rounding can make the value slightly negative when the radii were just scaled up; clamping
    // to 0 puts the centre on the midpoint.
    if (radicant < 0) {
      radicant = 0;
    }

    radicant /= (rx_sq * y1_sq) + (ry_sq * x1_sq);
    // The sign picks which of the two possible centres is used: the flags being equal selects the
    // negative root.
    radicant = Math.sqrt(radicant) * (largeArc == sweep ? -1 : 1);

    double cx_ = radicant * rx / ry * y1_;
    double cy_ = radicant * -ry / rx * x1_;

    // The centre is rotated back by the tilt and shifted to the midpoint of the two end points.
    double cx = cosAngle * cx_ - sinAngle * cy_ + (x0 + x1) / 2.0;
    double cy = sinAngle * cx_ + cosAngle * cy_ + (y0 + y1) / 2.0;

    double ux = (x1_ - cx_) / rx;
    double uy = (y1_ - cy_) / ry;
    double vx = (-x1_ - cx_) / rx;
    double vy = (-y1_ - cy_) / ry;
    double norm = Math.sqrt((ux * ux) + (uy * uy));
    double dot = ux;
    // From here on, radicant holds the start angle in degrees, measured from the x axis to the
    // start point vector.
    radicant = Math.toDegrees((uy < 0 ? -1.0 : 1.0) * Math.acos(dot / norm));

    norm = Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy));
    dot = ux * vx + uy * vy;
    double sweepAngle = Math.toDegrees(((ux * vy - uy * vx) < 0 ? -1.0 : 1.0) * Math.acos(dot / norm));
    // A sweep flag of 0 forces a negative sweep and a flag of 1 a positive one, by adding or
    // subtracting a full turn.
    if (!sweep && sweepAngle > 0) {
      sweepAngle -= 360.0;
    } else if (sweep && sweepAngle < 0) {
      sweepAngle += 360.0;
    }
    sweepAngle %= 360;
    radicant %= 360;

    RectF oval = new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry));
    Matrix m = new Matrix();
    // arcTo draws only axis-aligned ovals, so the whole path is rotated by minus the tilt around
    // the centre, the arc is added, and the path is rotated back. Earlier segments return to their
    // place, and the new arc ends up tilted.
    m.setRotate((float) -Math.toDegrees(angle), (float) cx, (float) cy);
    p.transform(m);
    // forceMoveTo false joins the arc to the current point with a line and does not start a new
    // contour.
    p.arcTo(oval, (float) radicant, (float) sweepAngle, false);
    m.setRotate((float) Math.toDegrees(angle), (float) cx, (float) cy);
    p.transform(m);
  }
}
